/*
 * Inserts GzBankRepayDetailFileTemp rows one per call and reads them back as one unpaged list or
 * as VO-driven pages, with an argument-free count.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.GzBankRepayDetailFileTemp;
import com.lorrevo.efp.loan.service.vo.GzBankRepayDetailFileTempVO;

import java.util.List;

/**
 * 还款明细文件临时表数据访问类
 */
public interface GzBankRepayDetailFileTempDao {

	int insert(GzBankRepayDetailFileTemp gzBankRepayDetailFileTemp);

	List<GzBankRepayDetailFileTemp> getGzBankRepayDetailFileTempList();

	List<GzBankRepayDetailFileTemp> queryByPage(GzBankRepayDetailFileTempVO gzBankRepayDetailFileTempVO);

	int queryCount();
}
