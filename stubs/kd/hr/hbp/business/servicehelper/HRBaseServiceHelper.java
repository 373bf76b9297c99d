// Stand-in for the platform's HRBaseServiceHelper.
package kd.hr.hbp.business.servicehelper;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class HRBaseServiceHelper {

	private final Map<Object, DynamicObject> records = new HashMap<>();

	public HRBaseServiceHelper(String entityName) {
	}

	public DynamicObject queryOne(String selectProperties, Object pkValue) {
		return records.get(pkValue);
	}

	public DynamicObject[] query(String selectProperties, QFilter[] filters) {
		// Only filters[0] is applied and selectProperties is ignored, whereas the platform helper
		// queries the database with every filter.
		return records.values().stream().filter(filters[0]::test).toArray(DynamicObject[]::new);
	}

	public DynamicObject[] query(String selectProperties, QFilter[] filters, String orderBy) {
		Comparator<DynamicObject> order = Comparator.comparing(data -> (Comparable) data.get(orderBy.split(" ")[0]));
		return records.values().stream().filter(filters[0]::test)
				.sorted(orderBy.endsWith(" desc") ? order.reversed() : order).toArray(DynamicObject[]::new);
	}

	public void update(DynamicObject[] datas) {
		for (DynamicObject data : datas) {
			records.put(data.get("id"), data);
		}
	}
}
