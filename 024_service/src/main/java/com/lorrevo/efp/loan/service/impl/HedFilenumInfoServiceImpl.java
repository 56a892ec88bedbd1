/*
 * Spring service over a table of per-file record totals, as its error text describes, wrapping the
 * injected DAO with copies between VO and domain objects. Error handling differs by method.
 * insertOrUpdate rethrows any failure as SQLException. batchInsert returns -1. queryByPage returns
 * an empty list only when the copy fails. The other methods let exceptions reach the caller.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.HedFilenumInfoDao;
import com.lorrevo.efp.loan.service.domain.HedFilenumInfo;
import com.lorrevo.efp.loan.service.facade.HedFilenumInfoService;
import com.lorrevo.efp.loan.service.vo.HedFilenumInfoVO;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("hedFilenumInfoService")
public class HedFilenumInfoServiceImpl implements HedFilenumInfoService, FrameworkService {
	private static Logger logger = LoggerFactory.getLogger(HedFilenumInfoServiceImpl.class);
    @Autowired
    private HedFilenumInfoDao hedFilenumInfoDao;

    @Override
    public int insertOrUpdate(HedFilenumInfoVO hedFilenumInfoVo) throws Exception {
    	HedFilenumInfo hedFilenumInfo = new HedFilenumInfo();
    	// Any failure, including one in beanCopy, is rethrown as SQLException whose message tells
    	// the operator to check for a locked table and rerun. Only the cause's message text is
    	// carried over, not the cause object.
    	try {
    		beanCopy(hedFilenumInfoVo, hedFilenumInfo);
    		return this.hedFilenumInfoDao.insertOrUpdate(hedFilenumInfo);
    	} catch (Exception e) {
			e.printStackTrace();
			 logger.error("插入惠e贷当日各文件数据总数量临时表出错，请检查数据库状况，是否有锁表"+e.getMessage());
			 throw new SQLException("插入惠e贷当日各文件数据总数量临时表出错，请检查数据库状况，是否有锁表,然后续跑！"+e.getMessage());
		}
    }

	@Override
	public int deleteByPk(HedFilenumInfoVO hedFilenumInfoVo) throws Exception {
		HedFilenumInfo hedFilenumInfo = new HedFilenumInfo();
		beanCopy(hedFilenumInfoVo, hedFilenumInfo);
		return this.hedFilenumInfoDao.deleteByPk(hedFilenumInfo);
	}

	@Override
	public int updateByPk(HedFilenumInfoVO hedFilenumInfoVo) throws Exception {				
		HedFilenumInfo hedFilenumInfo = new HedFilenumInfo();
		beanCopy(hedFilenumInfoVo, hedFilenumInfo);
		return this.hedFilenumInfoDao.updateByPk(hedFilenumInfo);
	}

	/**
	 * Copies the key fields into a domain probe, looks up the matching row, then copies that row
	 * into a new VO for the caller.
	 */
	@Override
	public HedFilenumInfoVO queryByPk(HedFilenumInfoVO inHedFilenumInfoVo) throws Exception {
		HedFilenumInfo queryHedFilenumInfo = new HedFilenumInfo();
		beanCopy(inHedFilenumInfoVo, queryHedFilenumInfo);
		HedFilenumInfo queryRslHedFilenumInfo =this.hedFilenumInfoDao.queryByPk(queryHedFilenumInfo);
		return beanCopy(queryRslHedFilenumInfo, new HedFilenumInfoVO());
	}

	/**
	 * 对应dao的truncateTable方法
	 * @return
	 */
	@Override
	public int truncateTable() {
		// No try/catch, so a failed truncate reaches the caller as an exception.
		return hedFilenumInfoDao.truncateTable();
	}

	/**
	 * 对应dao的batchInsert方法
	 * @param list
	 * @return
	 */
	@Override
	public int batchInsert(List<HedFilenumInfoVO> list) {
		// The whole VO list is copied first and then passed to one DAO call. A failure in either
		// step yields -1, so the caller cannot tell a copy error from a database error.
		try {
			return hedFilenumInfoDao.batchInsert((List<HedFilenumInfo>) beansCopy(list, HedFilenumInfo.class));
		} catch (Exception e) {
			logger.error("批量插入异常", e);
		}
		return -1;
	}

	@Override
	public List<HedFilenumInfoVO> queryByPage(HedFilenumInfoVO hedFilenumInfoVO) {
		// The DAO call sits outside the try, so database errors propagate. Only a copy failure
		// leads to the empty list, and that log line drops the exception.
		List<HedFilenumInfo> hedFilenumInfos = hedFilenumInfoDao.queryByPage(hedFilenumInfoVO);
		try {
			return (List<HedFilenumInfoVO>) beansCopy(hedFilenumInfos, HedFilenumInfoVO.class);
		} catch (Exception e) {
			logger.error("分页查询异常");
		}
		return Collections.emptyList();
	}

	@Override
	public int queryCount() {
		return hedFilenumInfoDao.queryCount();
	}

}
