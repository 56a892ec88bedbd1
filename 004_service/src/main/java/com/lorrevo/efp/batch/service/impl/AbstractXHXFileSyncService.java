/*
 * Base class for batch jobs that load one delimited data file per business date into local tables.
 * checkXHXFile validates the data file against its companion .ok file, and sync then parses the
 * data file in batches through EcifTxtFileLoadPlugin, handing each batch to the subclass's
 * updateColumns. Subclasses supply the file-name pattern, the batch label, the parse layout and
 * the persistence step. afterPropertiesSet must run first, because it sets the directory,
 * delimiter, suffixes, charset and stop-on-failure flag that both methods read. Paths are built by
 * replacing the literal YYYYMMDD in the directory and the file name with the date argument.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.facade.XHXFileSyncService;
import com.lorrevo.efp.batch.service.util.EcifTxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.util.FileGateOkFileValidateUtil;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *
 * XHX文件解析并落本地表

 */
public abstract class AbstractXHXFileSyncService implements XHXFileSyncService, FrameworkService, InitializingBean {
	
	protected Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	protected PropertiesUtil propertiesUtil;

	/**
	 * 本地存放文件路径
	 */
	protected String defaultSaveDir;
	
	/**
	 * 分隔符
	 */
	protected String dataSplit;

	/**
	 * txt文件后缀
	 */
	protected String suffixDat;
	
	/**
	 * ok文件后缀
	 */
	protected String suffixOk;

	/**
	 * 文件字符集
	 */
	protected String fileCharset;
	
	/**
	 * 执行过程遇到异常是否停止
	 */
	protected boolean isBreak;
	
	/**
	 * 文件名称 + YYYYMMDD
	 */
	protected abstract String getLocalFileName();

	/**
	 * 批次中文名称
	 */
	protected abstract String getBatchCNName();

	/**
	 * txt文件解析结构描述
	 */
	protected abstract TxtFileLoadBean getTxtFileLoadBean();

	/**
	 * 列数据更新(落地)
	 */
	protected abstract boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList);

	/**
	 * 属性赋值
	 */
	public void afterPropertiesSet() throws Exception {
		// The configured directory may contain YYYYMMDD, which is replaced by the business date;
		// it is concatenated directly with the file name, so it must end with a path separator.
		this.defaultSaveDir = propertiesUtil.getPropertiesValue("${sjwg.common.save}");
		this.dataSplit = "0x02";                       // 默认保持0x02
		this.suffixDat = ".dat";
		this.suffixOk = ".ok";
		this.fileCharset = "UTF-8";                    // 默认UTF-8
		// With isBreak true, sync returns false at the first batch whose updateColumns fails
		// instead of carrying on with later batches.
		this.isBreak = true;                           // 默认有意外终止程序
	}
	
	/**
	 * 检查文件是否可用
	 */
	@Override
	public boolean checkXHXFile(String txDate) {
		logger.info(getBatchCNName() + "批次开始！数据日期：" + txDate);
		// For a date string d, the directory dir/YYYYMMDD/ and the name NAME_YYYYMMDD become
		// dir/d/NAME_d.dat and dir/d/NAME_d.ok.
		String dir = this.defaultSaveDir.trim().replace("YYYYMMDD", txDate);
		String fileNameDat = getLocalFileName().replace("YYYYMMDD", txDate) + suffixDat;
		String fileNameOk = getLocalFileName().replace("YYYYMMDD", txDate) + suffixOk;
		String fullPathDat = dir + fileNameDat;
		String fullPathOk = dir + fileNameOk;
		
		FileGateOkFileValidateUtil util = new FileGateOkFileValidateUtil<>(getTxtFileLoadBean().getClass());
        boolean flag = false;
        try {
            // Any exception during validation is logged and reported as false, so a failed check
            // and an error look the same to the caller.
            flag = util.validateOkFile(fullPathDat, fullPathOk);
        } catch (Exception e) {
            logger.error("OK文件校验异常：", e);
        }
        return flag;
	}

	/**
	 * 执行同步
	 */
	@Override
	public boolean sync(String txDate) {
		boolean result = false;
		String localPath = this.defaultSaveDir.trim().replace("YYYYMMDD", txDate);
		String localfname = getLocalFileName().replace("YYYYMMDD", txDate) + suffixDat;
		String allFilePath = localPath + localfname;
		logger.info(getBatchCNName() + "落表开始，文件路径："+ allFilePath);

		File tranFile = new File(allFilePath);
		if(!tranFile.exists()) {
			logger.info(getBatchCNName() + "文件不存在！");
			return false;
		}
		
		// 文件解析
		EcifTxtFileLoadPlugin txtFileLoadPlugin = new EcifTxtFileLoadPlugin(allFilePath, dataSplit, fileCharset, 0, 10000);
		List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(getTxtFileLoadBean());
		if(txtFileLoadList.size() == 0){
			logger.info(getBatchCNName() + "文件是空文件！");
			// An empty first batch counts as success, and nothing is written.
			return true;
		}

		// 数据落地(更新update)
		result = updateColumns(txtFileLoadList);
		if(this.isBreak && !result) return false;

		// 文件未读完则读取下一批次
		if(txtFileLoadList.size() == 0) return result;
		while (true) {
			// The last record of each batch carries isReadedComplete; once it is set, the file is
			// treated as fully read and the latest result is returned.
			if (txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) break;
			txtFileLoadPlugin.setFirstRead(false);
			txtFileLoadList = txtFileLoadPlugin.run(getTxtFileLoadBean());
			if(txtFileLoadList.size() == 0) return result;
			result = updateColumns(txtFileLoadList);
			if(this.isBreak && !result) return false;
		}
		return result;
	}

	/**
	 * No post-sync work is done by default; subclasses may override this.
	 */
	@Override
	public boolean afterSync(String txDate) {
		return true;
	}
}
