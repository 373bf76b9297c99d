/*
 * Saves two records sharing apply id 10 through updateDates, then asserts lookups by record id, by
 * one apply id and by a list of apply ids.
 */
package kd.tdc.caqm.bussiness.domain.certificate.service;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;

public class EmpSelfDomainServiceTest {

	public void testSavedRecordsAreFound() {
		EmpSelfDomainService service = new EmpSelfDomainService();
		DynamicObject older = new DynamicObject();
		older.put("id", 1L);
		older.put("cerapply.id", 10L);
		older.put("createtime", 1L);
		DynamicObject newer = new DynamicObject();
		newer.put("id", 2L);
		newer.put("cerapply.id", 10L);
		newer.put("createtime", 2L);
		service.updateDates(new DynamicObject[] { older, newer });
		assert service.queryById("id", 1L) == older;
		// Both records share apply id 10, so the record with the larger createtime, 2, is
		// expected.
		assert service.queryByApplyId("id", 10L) == newer;
		assert service.queryByApplyId("id", 20L) == null;
		assert service.queryByApplyIds("id", Arrays.asList(10L, 20L)).length == 2;
	}
}
