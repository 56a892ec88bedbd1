/*
 * Writes GzBankSettleRepayDetailFileTemp rows by full or selective insert. Reads return them as an
 * unpaged list or in pages driven by a GzBankSettleRepayDetailFileTempVO.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.GzBankSettleRepayDetailFileTemp;
import com.lorrevo.efp.loan.service.vo.GzBankSettleRepayDetailFileTempVO;

import java.util.List;

/**
 * 结清还款明细文件临时表数据访问类
 */
public interface GzBankSettleRepayDetailFileTempDao {

	int insert(GzBankSettleRepayDetailFileTemp gzBankSettleRepayDetailFileTemp);

	/** 只写入非空字段 */
	int insertSelective(GzBankSettleRepayDetailFileTemp gzBankSettleRepayDetailFileTemp);

	List<GzBankSettleRepayDetailFileTemp> getGzBankSettleRepayDetailFileTempList();

	List<GzBankSettleRepayDetailFileTemp> queryByPage(GzBankSettleRepayDetailFileTempVO gzBankSettleRepayDetailFileTempVO);

	/**
	 * Takes no argument, so VO filters do not narrow this count.
	 */
	int queryCount();
}
