/*
 * Routes batch steps to sync service beans looked up by name in the Spring context. downloadFile
 * and checkHedFile always use the bean named hedAcctInfoSyncService, while sync and afterSync use
 * the bean id the caller passes as serviceId. Each method casts the bean to HedFileSyncService and
 * forwards txDate. A failure in the lookup, the cast or the delegated call is logged and rethrown
 * as a plain Exception holding only the original message.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.batch.service.facade.hed.HedFileSyncService;
import com.lorrevo.efp.batch.service.facade.hed.SmHedFileSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("smHedFileSyncService")
public class SmHedFileSyncServiceImpl implements SmHedFileSyncService {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Override
	public boolean downloadFile(String txDate) throws Exception {
		try {
			// The bean is fetched from the context on every call, not injected once.
			HedFileSyncService hedFileSyncService = (HedFileSyncService) SpringContextUtils.getBean("hedAcctInfoSyncService");
			return hedFileSyncService.downloadFile(txDate);
		} catch (Exception e) {
			logger.info("获取同步服务id出错：",e);
			throw new Exception("获取同步服务id出错" + e.getMessage());
		}
	}

	@Override
	public boolean checkHedFile(String txDate) throws Exception {
		try {
			HedFileSyncService hedFileSyncService = (HedFileSyncService) SpringContextUtils.getBean("hedAcctInfoSyncService");
			return hedFileSyncService.checkHedFile(txDate);
		} catch (Exception e) {
			logger.info("获取同步服务id出错：",e);
			throw new Exception("获取同步服务id出错" + e.getMessage());
		}
	}

	@Override
	public boolean sync(String txDate, String serviceId) throws Exception {
		try {
			// serviceId must name a bean that implements HedFileSyncService; otherwise the
			// ClassCastException is wrapped by the catch below like any other failure.
			HedFileSyncService hedFileSyncService = (HedFileSyncService) SpringContextUtils.getBean(serviceId);
			return hedFileSyncService.sync(txDate);
		} catch (Exception e) {
			logger.info("获取同步服务id出错：",e);
			throw new Exception("获取同步服务id出错" + e.getMessage());
		}
	}

	@Override
	public boolean afterSync(String txDate, String serviceId) throws Exception {
		try {
			HedFileSyncService hedFileSyncService = (HedFileSyncService) SpringContextUtils.getBean(serviceId);
			return hedFileSyncService.afterSync(txDate);
		} catch (Exception e) {
			logger.info("获取同步服务id出错：",e);
			throw new Exception("获取同步服务id出错" + e.getMessage());
		}
	}
}
