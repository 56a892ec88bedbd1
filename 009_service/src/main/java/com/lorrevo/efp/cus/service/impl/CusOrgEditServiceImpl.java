/*
 * Provides insert, delete, update and two single-row lookups for organisation-edit rows over one
 * DAO. Every method copies the VO into a fresh CusOrgEdit domain object before the DAO call. The
 * lookups copy a found row into a new VO. The two lookups differ only in which DAO statement
 * selects the row. Apart from the injected DAO and the static logger, no state is kept, so calls
 * are independent.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusOrgEditDao;
import com.lorrevo.efp.cus.service.domain.CusOrgEdit;
import com.lorrevo.efp.cus.service.facade.CusOrgEditService;
import com.lorrevo.efp.cus.service.vo.CusOrgEditVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 业务维护机构：写操作返回影响条数，异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("cusOrgEditService")
public class CusOrgEditServiceImpl implements CusOrgEditService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusOrgEditServiceImpl.class);

	@Autowired
	private CusOrgEditDao cusOrgEditDao;

	@Override
	public int insert(CusOrgEditVO cusOrgEditVO) {
		// Overwritten on both paths; 0 means the DAO inserted nothing, -1 that the copy or the DAO
		// threw.
		int num = 0;
		try {
			CusOrgEdit cusOrgEdit = new CusOrgEdit();
			beanCopy(cusOrgEditVO, cusOrgEdit);
			num = cusOrgEditDao.insert(cusOrgEdit);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int deleteByPk(CusOrgEditVO cusOrgEditVO) {
		int num = 0;
		try {
			CusOrgEdit cusOrgEdit = new CusOrgEdit();
			beanCopy(cusOrgEditVO, cusOrgEdit);
			// 0 is returned when no row had the key, so deleting an absent key is not treated as a
			// failure.
			num = cusOrgEditDao.deleteByPk(cusOrgEdit);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(CusOrgEditVO cusOrgEditVO) {
		int num = 0;
		try {
			CusOrgEdit cusOrgEdit = new CusOrgEdit();
			beanCopy(cusOrgEditVO, cusOrgEdit);
			num = cusOrgEditDao.updateByPk(cusOrgEdit);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public CusOrgEditVO queryByPk(CusOrgEditVO cusOrgEditVO) {
		try {
			// The criteria are copied into a domain object because the DAO takes CusOrgEdit, and
			// the copy is the object queried.
			CusOrgEdit query = beanCopy(cusOrgEditVO, new CusOrgEdit());
			CusOrgEdit row = cusOrgEditDao.queryByPk(query);
			// The copy into a new VO happens only for a found row; a missing row falls through to
			// null, as a caught exception does, so the caller cannot tell them apart.
			if (Objects.nonNull(row)) {
				return beanCopy(row, new CusOrgEditVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public CusOrgEditVO queryByOrgNo(CusOrgEditVO cusOrgEditVO) {
		try {
			CusOrgEdit query = beanCopy(cusOrgEditVO, new CusOrgEdit());
			// Same flow as queryByPk, but the row is chosen by the DAO's queryByOrgNo statement,
			// so which VO fields matter depends on that statement.
			CusOrgEdit row = cusOrgEditDao.queryByOrgNo(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new CusOrgEditVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}
}
