/*
 * Reads and saves records of the caqm_empselfassess entity through one shared helper, looking them
 * up by primary key or by the id of their linked cerapply.
 */
package kd.tdc.caqm.bussiness.domain.certificate.service;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.util.HRArrayUtils;

public class EmpSelfDomainService {

	private static final HRBaseServiceHelper HELPER = new HRBaseServiceHelper(
			"caqm_empselfassess");

	/**
	 * 查询员工评估记录
	 */

	public DynamicObject queryById(String selectProperties, Long pkValue) {
		return HELPER.queryOne(selectProperties, pkValue);
	}

	/**
	 * 根据申请id查询申报表
	 */

	public DynamicObject queryByApplyId(String selectProperties, Long applyId) {
		// Results are sorted newest createtime first, so when an application has several records,
		// index 0 is the latest; null is returned when none match.
		DynamicObject[] dyArr = HELPER.query(selectProperties,
				new QFilter[] { new QFilter("cerapply.id", "=", applyId) }, "createtime desc");
		if (HRArrayUtils.isEmpty(dyArr)) {
			return null;
		}
		return dyArr[0];
	}

	/**
	 * 根据申请id查询申报表
	 */

	public DynamicObject[] queryByApplyIds(String selectProperties, List<Long> applyIds) {
		// No sort order is given, and one application id may match several records.
		return HELPER.query(selectProperties,
				new QFilter[] { new QFilter("cerapply.id", "in", applyIds) });
	}

	/**
	 * 保存业务数据
	 */

	public void updateDates(DynamicObject[] datas) {
		// Saves the given objects through the shared helper.
		HELPER.update(datas);
	}
}
