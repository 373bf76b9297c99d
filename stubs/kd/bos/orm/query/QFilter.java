// Stand-in for the platform's QFilter.
package kd.bos.orm.query;

import java.util.Collection;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

	private final String property;
	private final String cp;
	private final Object value;

	public QFilter(String property, String cp, Object value) {
		this.property = property;
		this.cp = cp;
		this.value = value;
	}

	public boolean test(DynamicObject data) {
		Object actual = data.get(property);
		// Every operator but "in" acts as equality here, unlike the platform's QFilter.
		return "in".equals(cp) ? ((Collection<?>) value).contains(actual) : value.equals(actual);
	}
}
