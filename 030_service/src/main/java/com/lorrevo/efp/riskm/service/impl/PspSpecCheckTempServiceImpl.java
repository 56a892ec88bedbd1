/*
 * Spring service over a temporary spot-check table that empties it, bulk-loads value objects into
 * it, and reads them back either by page or all at once. Value objects go to the DAO without
 * conversion. Domain results come back as value objects through the inherited beansCopy. Writes
 * return -1 on failure and reads return null, so callers must check for both.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.PspSpecCheckTempDao;
import com.lorrevo.efp.riskm.service.domain.PspSpecCheckTemp;
import com.lorrevo.efp.riskm.service.facade.PspSpecCheckTempService;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 抽查临时表 服务类
 * </p>
 */
@Service("pspSpecCheckTempService")
public class PspSpecCheckTempServiceImpl implements PspSpecCheckTempService, FrameworkService {
	private static Logger logger = LoggerFactory.getLogger(PspSpecCheckTempServiceImpl.class);

	/**
	 * Injected by Spring, and every method depends on it.
	 */
	@Autowired
	private PspSpecCheckTempDao pspSpecCheckTempDao;

	/**
	 * Empties the temporary table. A failure is logged at error level with the exception and
	 * returns -1.
	 */
	@Override
	public int deleteAllDatas() {
		logger.info("开始清空临时表数据！");
		int num = 0;
		try {
			num = pspSpecCheckTempDao.deleteAllDatas();
		} catch (Exception e) {
			logger.error("删除数据出错！", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int batchInsertDatas(List<PspSpecCheckTempVO> tempList) {
		// toString runs before the try block, so a null list throws NullPointerException instead
		// of returning -1.
		logger.debug("当前修改数据为:" + tempList.toString());
		int num = 0;
		try {
			// The VO list goes straight to the DAO. The result is its row count, or -1 if it
			// threw, so a failed load is distinguishable from inserting 0 rows.
			num = pspSpecCheckTempDao.batchInsertDatas(tempList);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + tempList.toString() + "修改的数据条数为" + num);
		return num;
	}

	@Override
	public List<PspSpecCheckTempVO> queryDatasByPage(PspSpecCheckTempVO pspSpecCheckTempVO) {
		// A null argument throws here, outside the try block, before any query runs.
		logger.debug("当前查询信息为为:" + pspSpecCheckTempVO.toString());
		List<PspSpecCheckTempVO> list = null;
	    try {
	        // The VO itself is the DAO query argument. It is then passed to pageSet together with
	        // the result, before beansCopy builds the returned list.
	        List<PspSpecCheckTemp> pspSpecCheckTemp = pspSpecCheckTempDao.queryDatasByPage(pspSpecCheckTempVO);
	        logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckTemp.size());
	        pageSet(pspSpecCheckTemp, pspSpecCheckTempVO);
	        list = beansCopy(pspSpecCheckTemp, PspSpecCheckTempVO.class);
	    } catch (Exception e) {
	        logger.error("数据转换出现异常!", e);
	    }
	    return list;
	    }

	    @Override
	    public List<PspSpecCheckTempVO>  queryAllDatas() {
	        logger.debug("当前查询信息为为:");
	        List<PspSpecCheckTempVO> list = null;
	        try {
	        // Unlike queryDatasByPage, there is no query object and no pageSet call. A failure in
	        // the query or the conversion yields null rather than an empty list.
	        List<PspSpecCheckTemp>  pspSpecCheckTemp = pspSpecCheckTempDao. queryAllDatas();
	            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckTemp.size());
	            list = beansCopy(pspSpecCheckTemp,  PspSpecCheckTempVO.class);
	        } catch (Exception e) {
	            logger.error("数据转换出现异常!", e);
	        }
	        return list;
	    }


}
