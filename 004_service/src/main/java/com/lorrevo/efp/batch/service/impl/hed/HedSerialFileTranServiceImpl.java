/*
 * Uploads the ready serial data files for each business date to the open platform and tracks the
 * outcome in two tables: a main row per business date and an extension row per date and file. On
 * the first run for the current business date, it only inserts that date's main row and
 * invalidates rows older than the retry window. On later runs, it walks every valid main row,
 * scans that date's local directory for ".ok" marker files and uploads the matching ".dat" file.
 * An upload is skipped once its extension row has status "1", so failed or new files are retried
 * on each run until their date is invalidated.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.batch.service.facade.hed.HedSerialFileTranService;
import com.lorrevo.efp.batch.service.util.OpfFileUtil;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SDicService;
import com.lorrevo.efp.console.service.vo.SDicVO;
import com.lorrevo.efp.edoc.service.bo.HedAccSerialTransTaskExtVO;
import com.lorrevo.efp.edoc.service.bo.HedAccSerialTransTaskVO;
import com.lorrevo.efp.edoc.service.facade.hed.HedAccSerialTransTaskExtService;
import com.lorrevo.efp.edoc.service.facade.hed.HedAccSerialTransTaskService;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @description 惠e贷流水文件传输
 **/
@Service("hedSerialFileTranService")
public class HedSerialFileTranServiceImpl implements HedSerialFileTranService {
	
	/**
	 * Both this logger and the loggerID prefix below are used on every log line, so one run's
	 * messages can be grouped.
	 */
	private final Logger logger = LoggerFactory.getLogger(HedSerialFileTranServiceImpl.class); // 日志记录
    
    public static final java.lang.String loggerID = "处理惠e贷流水文件传输_";
    
    //生产文件本地路径
    @Value("${hed.serialFileTran.localFilePath}")
    private String localFilePath;
    
    //生产本地文件名
    @Value("${hed.serialFileTran.localFileName}")
    private String localFileName;
    
    //成功标志文件名
    @Value("${hed.serialFileTran.localOkFileName}")
    private String localOkFileName;
    
    //上传开放平台目标目录
    @Value("${hed.serialFileTran.remotePath}")
    private String remotePath;
    
    //开放平台加密标志
    @Value("${hed.serialFileTran.scrtFlag}")
    private String scrtFlag;

    /**
     * Supplies the current business date through getOpenday("1001").
     */
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;

    /**
     * Dictionary lookup for the retry day count; see getRetryTime.
     */
    @Autowired
    @Qualifier("sDicService")
    private SDicService sDicService;
    
	/**
	 * Main task table: one row per business date, with isValid "1" marking dates still to be
	 * scanned.
	 */
	@Autowired
	@Qualifier("hedAccSerialTransTaskService")
	private HedAccSerialTransTaskService hedAccSerialTransTaskService;
	
	/**
	 * Extension table: one row per business date and file name, whose bizStatus records the upload
	 * outcome.
	 */
	@Autowired
	@Qualifier("hedAccSerialTransTaskExtService")
	private HedAccSerialTransTaskExtService hedAccSerialTransTaskExtService;
	
	/**
	 * 将有效营业日期目录下已生成的流水文件上传开放平台
	 */
	@Override
	public boolean serialFileTran() throws Exception {
		// Errors outside the per-date loop are logged and rethrown to the caller.
		try {
			// 获取业务日期
			String bizDate = pubSysInfoService.getOpenday("1001");
			
			logger.info(loggerID + "当前的营业日期为_" + bizDate);
			// 获取重试天数
			int retryTime = this.getRetryTime();
			// 获取重试天数前的营业日期
			String dayBefore = TimeUtil.addDay(bizDate, -retryTime);
			
		    //判断营业日期的数据是否已存在
			HedAccSerialTransTaskVO queryVO = new HedAccSerialTransTaskVO();
			// The business date is the key of the main table, so this checks whether today's row
			// exists.
			queryVO.setBizDate(bizDate);
			
			HedAccSerialTransTaskVO outVO = this.hedAccSerialTransTaskService.queryByPk(queryVO);
			
			//已有当日记录
			if(null != outVO){
				//待处理的营业日期数据
				HedAccSerialTransTaskVO queryVO1 = new HedAccSerialTransTaskVO();
				queryVO1.setIsValid("1");// 有效状态：1
				
				// Every valid date is scanned, including the current one and earlier dates still
				// inside the retry window.
				List<HedAccSerialTransTaskVO> outList = hedAccSerialTransTaskService.queryByCondition(queryVO1);
				if(null != outList && outList.size() > 0){
					for(HedAccSerialTransTaskVO taskVO : outList){
						String loopBizDate = "";
						String loopBizDate8 = "";
						// Catching Throwable per date keeps one failing date from stopping the
						// others.
						try {
							loopBizDate = taskVO.getBizDate();
							loopBizDate8 = loopBizDate.replace("-", "");
							// The "yyyymmdd" placeholder is filled with the date without dashes.
							String localPath = localFilePath.replace("yyyymmdd", loopBizDate8);
							
							logger.info(loggerID + "当前处理的营业日期为_" + loopBizDate + "处理目录" + localPath);
							File folder = new File(localPath);
							if(folder.exists() && folder.isDirectory()) {
								File[] files = folder.listFiles();
								for (int i = 0; i < files.length; i++) {
									File thisFile = files[i];
									String fileName = thisFile.getName();
									String normalName = ".ok";
									// A ".ok" marker means its ".dat" partner is ready, e.g.
									// "a.ok" leads to "a.dat"; a .dat without a marker is ignored.
									if(fileName.contains(normalName)) {
										File upFile = new File(localPath + "/" + fileName.replace(".ok", ".dat"));
										// 上传的文件是否存在
										if(upFile.exists()) {
											logger.info(loggerID + "已存在");
											HedAccSerialTransTaskExtVO queryExtVO = new HedAccSerialTransTaskExtVO();
											queryExtVO.setBizDate(loopBizDate);
											queryExtVO.setFileName(upFile.getName());
											// Looks up the upload record by date and data file
											// name.
											HedAccSerialTransTaskExtVO outExtVO = hedAccSerialTransTaskExtService.queryByCondition(queryExtVO);
											if(null != outExtVO){
												//待处理的数据
												if(!"1".equals(outExtVO.getBizStatus())){
													// 非成功状态需要重推
													boolean upOPFReslut = false;
													
													// The remote directory uses the same date
													// placeholder, with the file name appended.
													String remoteFile = remotePath.replace("yyyymmdd", loopBizDate8) + upFile.getName();
													
													upOPFReslut = OpfFileUtil.uploadFile(upFile.getAbsolutePath(), remoteFile, scrtFlag);
													logger.info(loggerID + "上传开放平台，目标路径：" + remoteFile + "，结果[" + upOPFReslut + "]");
													
													// 更新处理结果
													if(upOPFReslut){
														outExtVO.setBizStatus("1");
													}else{
														outExtVO.setBizStatus("2");
														outExtVO.setErrMsg("上传互开失败");
													}
													outExtVO.setUpdateTime(TimeUtil.getCurrentDateTime());
													this.hedAccSerialTransTaskExtService.update(outExtVO);
												}
											}else{
												logger.info(loggerID + "新增");
												//新增数据
												initExtData(loopBizDate, upFile.getName());
												
												boolean upOPFReslut = false;
												
												String remoteFile = remotePath.replace("yyyymmdd", loopBizDate8) + upFile.getName();
												
												upOPFReslut = OpfFileUtil.uploadFile(upFile.getAbsolutePath(), remoteFile, scrtFlag);
												logger.info(loggerID + "上传开放平台，目标路径：" + remoteFile + "，结果[" + upOPFReslut + "]");
												
												// 更新处理结果
												if(upOPFReslut){
													queryExtVO.setBizStatus("1");
												}else{
													queryExtVO.setBizStatus("2");
													queryExtVO.setErrMsg("上传互开失败");
												}
												queryExtVO.setUpdateTime(TimeUtil.getCurrentDateTime());
												// The outcome is written through the query object,
												// which carries the same date and file name as the
												// inserted row.
												this.hedAccSerialTransTaskExtService.update(queryExtVO);
											}
										}
									}
								} 
							} else{
								logger.info(loggerID + "当前处理的营业日期为_" + loopBizDate + "处理目录" + localPath + "不存在");
							}
						} catch (Throwable e) {
							logger.error(loggerID + "处理的营业日期为_" + loopBizDate + "失败" + e.getMessage(), e);
						}
					} 
				}
			}else{
				// The first run for a date only creates the main row; its files are scanned on
				// later runs.
				logger.info(loggerID + "新增数据_" + bizDate);
				//新增数据
				this.initData(bizDate);
				
				//超过重试日期的数据置为失效
				int i = hedAccSerialTransTaskService.invalidData(dayBefore);
				if(i < 0){
					throw new Exception("失效" + dayBefore + "前的数据出错！");
				}
			}
		} catch(Exception e) {
			logger.error(loggerID + e.getMessage(), e);
			throw e;
		}

		// Every path returns false, so the result never signals success; a failure is signalled by
		// the rethrown exception.
		return false;
	}
	
	/**
     * 初始化业务主表
     *
     * @param bizDate 业务日期
     * @throws Exception
     */
	private void initData(String bizDate) throws Exception{
		//新增数据
		HedAccSerialTransTaskVO insertVO = new HedAccSerialTransTaskVO();
		insertVO.setBizDate(bizDate);
		// Status "0" with isValid "1" puts the date into the valid list scanned by later runs.
		insertVO.setBizStatus("0");// 业务状态
		insertVO.setIsValid("1");
		insertVO.setCreateTime(TimeUtil.getCurrentDateTime());
		insertVO.setUpdateTime(TimeUtil.getCurrentDateTime());
		int i = hedAccSerialTransTaskService.insert(insertVO);
		if(i < 0){
			throw new Exception("新增数据_" + bizDate + "出错！");
		}
	}
	
	/**
     * 初始化业务次表
     *
     * @param bizDate 业务日期
     * @param fileName 文件名称
     * @throws Exception
     */
	private void initExtData(String bizDate, String fileName) throws Exception{
		//新增数据
		HedAccSerialTransTaskExtVO inserExtVO = new HedAccSerialTransTaskExtVO();
		inserExtVO.setBizDate(bizDate);
		inserExtVO.setFileName(fileName);
		// Starts at "0" so that the upload step always sets the final status to "1" or "2".
		inserExtVO.setBizStatus("0");// 业务状态
		inserExtVO.setCreateTime(TimeUtil.getCurrentDateTime());
		inserExtVO.setUpdateTime(TimeUtil.getCurrentDateTime());
		int i = hedAccSerialTransTaskExtService.insert(inserExtVO);
		if(i < 0){
			throw new Exception("新增数据_" + bizDate + fileName + "出错！");
		}
	}
	
	/**
	 * 获取重试天数，默认7天
	 * @return
	 */
	private int getRetryTime(){
		//重试的营业日期
		int retryTime = 7;
		try{
			//根据字典获取重试天数
			SDicVO sDicVO = new SDicVO();
			sDicVO.setOpttype("HED_FILE_RETRYTIME");
			sDicVO.setEnname("01");

			SDicVO options = sDicService.queryCnname(sDicVO);
			if (null != options) {
				// A non-numeric cnname throws NumberFormatException, which the catch below logs,
				// leaving the default in place.
				retryTime = Integer.parseInt(options.getCnname());
			}
		}catch (Exception e){
			logger.error(loggerID + "获取字典失败" + e.getMessage(), e);
		}	
			
		return retryTime;
	}
}
