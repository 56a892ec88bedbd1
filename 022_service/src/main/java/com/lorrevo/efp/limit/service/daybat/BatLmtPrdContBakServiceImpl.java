/*
 * Daily batch that keeps a rolling backup of credit agreement data. It reads the business date,
 * deletes backup rows dated seven days earlier, then deletes any rows already dated today, and
 * inserts a fresh snapshot for today. Clearing today's date before the insert lets a rerun on the
 * same day start over.
 */
package com.lorrevo.efp.limit.service.daybat;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.limit.service.dao.LmtPrdContBakDao;
import com.lorrevo.efp.limit.service.facade.BatLmtPrdContBakService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("batLmtPrdContBakService")
public class BatLmtPrdContBakServiceImpl implements BatLmtPrdContBakService,FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(BatLmtPrdContBakServiceImpl.class);

	@Autowired
	private LmtPrdContBakDao lmtPrdContBakDao;
	@Autowired
	private PubSysInfoService pubSysInfoService;


	@Override
	public void batchInsertLmtPrdContBak() throws Exception {

		logger.info("日终批量任务：备份授信协议开始......");
		try {
			//1.查询当前营业日期
			String openDay = pubSysInfoService.getLastOpenday("1001");
			logger.info("系统营业日期：" + openDay);
			//2.获取前7个自然日时间
			String befDate = TimeUtil.addDay(openDay,-7);
			logger.info("授信协议开始删除备份日期为【"+ befDate +"】的数据......");

			// One map serves all three calls. bakDate is overwritten at 757, so the insert
			// receives bakDate equal to openDay.
			Map<String,Object> params = new HashMap<>();
			params.put("bakDate",befDate);
			params.put("openday",openDay);

			lmtPrdContBakDao.deleteByBakDate(params);

			logger.info("授信协议开始删除备份日期为【"+ openDay +"】的数据......");
			params.put("bakDate",openDay);
			lmtPrdContBakDao.deleteByBakDate(params);

			logger.info("授信协议开始备份数据，备份日期【"+openDay +"】......");
			lmtPrdContBakDao.batchInsertLmtPrdContBak(params);

			logger.info("日终批量任务：备份授信协议结束......");
		} catch (Exception e) {
			logger.error("授信协议数据备份失败！", e);
			// Rethrowing with the cause lets the batch caller see the failure, not just the log.
			throw new Exception("授信协议数据备份失败！", e);
		}

	}


}
