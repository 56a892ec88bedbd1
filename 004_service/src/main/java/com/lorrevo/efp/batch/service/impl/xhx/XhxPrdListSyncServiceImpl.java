/*
 * Reconciles a product catalogue file from the core system against the stored product records. The
 * loaded rows are copied into PrdListCheckBean, all products are fetched once, and each row is
 * matched to products by product id. A matched product whose name differs is renamed through
 * updateByPk. A row whose status is not "0" is logged as an error. The overridden hooks give the
 * inherited AbstractXHXFileSyncService flow its local file name, its batch label and its row bean
 * type.
 */
package com.lorrevo.efp.batch.service.impl.xhx;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.xhx.PrdListCheckBean;
import com.lorrevo.efp.batch.service.impl.AbstractXHXFileSyncService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 新核心产品目录文件同步
 */
@Service("xhxPrdListSyncService")
public class XhxPrdListSyncServiceImpl extends AbstractXHXFileSyncService{

	/**
	 * Injected from the property xhxSync.xhx_cpml.localFileName and returned unchanged by
	 * getLocalFileName.
	 */
	@Value("${xhxSync.xhx_cpml.localFileName}")
	private String localFileName;

	@Autowired
	@Qualifier("prdInfoService")
	private PrdInfoService prdInfoService;

	@Override
	protected String getLocalFileName() {
		return localFileName;
	}

	@Override
	protected String getBatchCNName() {
		return "新核心产品目录文件同步";
	}

	@Override
	protected TxtFileLoadBean getTxtFileLoadBean() {
		// The row bean type supplied here must match the class that updateColumns copies the rows
		// into, PrdListCheckBean.
		return new PrdListCheckBean();
	}

	/**
	 * 更新逻辑
	 * 目录中有的产品，产品信息中无，不更新
	 * 目录中有的产品，产品信息中有且名称不同时，更新产品名称
	 * 目录中的产品状态为非"0"时，记录告警日志
	 */
	@Override
	protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) {
		int total = 0;
		try {
			List<PrdListCheckBean> list = beansCopy(txtFileLoadList, PrdListCheckBean.class);
			// All products are loaded in one query and scanned in memory for every row, so the
			// work grows as rows times products.
			List<PrdInfoVO> prdInfos = prdInfoService.queryAll();
			for (PrdListCheckBean bean : list) {
				for (PrdInfoVO prdInfo : prdInfos) {
					// Catalogue rows whose id matches no stored product fall through the loop
					// without any update or status check.
					if (!prdInfo.getPrdId().equals(bean.getPrdId())) continue;
					// Only a differing name causes a write, so a rerun with unchanged names adds
					// nothing to total.
					if (!prdInfo.getPrdName().equals(bean.getPdNm())) {
						prdInfo.setPrdName(bean.getPdNm());
						int num = prdInfoService.updateByPk(prdInfo);
						total += num;
					}
					// The status check runs for every matched product, whether or not its name was
					// updated, and only writes a log entry.
					if (!"0".equals(bean.getPdSt())) {
						logger.error("新核心产品目录日终校验,产品状态不相等！新核心产品状态：" + bean.getPdSt());
					}
				}
			}
		} catch (Exception e) {
			// Any exception stops the remaining rows and returns false, so the count log below is
			// skipped.
			logger.error("新核心产品目录文件同步异常", e);
			return false;
		}
		logger.info(getBatchCNName() + "本次更新记录：" + total + "条！");
		return true;
	}
}
