/*
 * Runs the end-of-day ledger batch: it validates the synced ledger rows and upserts them as one
 * record. It then standardizes the download table and builds a pipe-separated text file and an .ok
 * marker. It uploads both over SFTP and sends a download notice. batchAccLedgerFromMaTxt drives
 * the whole flow and calls getCtrLoanContBatchAppFile last, after the two update calls have
 * prepared the download table. Every failure writes a row through the error service and ends in
 * false or null, not an exception; the main method's catch turns any exception into a recorded
 * error and false.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.FileOperateUtil;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.common.constant.HjPrdBizEnums;
import com.lorrevo.efp.batch.service.facade.AccLedgerBatchService;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqDownLoadFileBean;
import com.lorrevo.efp.esb.service.facade.hj.DownLoadFileService;
import com.lorrevo.efp.loan.service.facade.AccLedgerDownloadFileTempService;
import com.lorrevo.efp.loan.service.facade.AccLedgerFileTempService;
import com.lorrevo.efp.loan.service.facade.AccLedgerService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccLedgerDownloadFileTempVO;
import com.lorrevo.efp.loan.service.vo.AccLedgerFileTempVO;
import com.lorrevo.efp.loan.service.vo.AccLedgerVO;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.jcraft.jsch.JSchException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.vfs.FileSystemException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("accLedgerBatchService")
public class AccLedgerBatchServiceImpl implements AccLedgerBatchService, FrameworkService {
	
	// 日志
	private static Logger logger = LoggerFactory.getLogger(AccLedgerBatchServiceImpl.class);

	/**
	 * Field codes each synced row must carry, one row per code; curdate holds the ledger date and
	 * the other seven hold amounts.
	 */
	private static final String curdate = "cur_date"; // 账务日期
	private static final String loanPrincipalShort = "loan_principal_short"; // 短期贷款本金放款金额
	private static final String loanFlushPrincipalShort = "loan_flush_principal_short"; // 短期贷款本金撤销金额
	private static final String repayNormalPrincipalShort = "repay_normal_principal_short"; // 短期正常本金还款
	private static final String repayInterest = "repay_interest"; // 正常利息归还
	private static final String provisionInterest = "provision_interest"; // 每日计提利息
	private static final String repayOverduePrincipal = "repay_overdue_principal"; // 逾期本金还款金额
	private static final String intoOverdueRemainPrincipalShort = "into_overdue_remain_principal_short"; // 新增短期贷款的逾期本金

	private static String LEDGER_FILE_NAME="IFP_UL_0101_OCM_PMS001_";
	private static String DATA_SEPARATOR="|";
	private static String TXT_SUFFIX=".txt";
	private static String OK_SUFFIX=".ok";
	
	@Value("${analysis.accLedgerFilePath}")
	private  String accLedgerFilePath; // 本地存放路径
	@Value("${analysis.accLedgerFileRemotePath}")
	private  String accLedgerFileRemotePath; // 存放至互金的路径
	@Value("${analysis.hjUserName}")
	private  String hjUserName;
	@Value("${analysis.hjPassword}")
	private  String hjPassword;
	@Value("${analysis.hjFtpHost}")
	private  String hjFtpHost;
	@Value("${analysis.hjFtpPort}")
	private  int hjFtpPort;
	/**
	 * 并账主表服务接口
	 */
	@Autowired
	private AccLedgerService accLedgerService ;
	/**
	 * 并账文件服务接口
	 */
	@Autowired
	private AccLedgerFileTempService accLedgerFileTempService ;

	/**
	 * 并账异常数据保存接口
	 */
	@Autowired
	private AccoutErroTempService accoutErroTempService ;
	
	/**
	 * 并账文件服务接口
	 */
	@Autowired
	private AccLedgerDownloadFileTempService accLedgerDownloadFileTempService ;
	
	/**
	 * 互金文件通知接口
	 */
	@Autowired
	@Qualifier("downLoadFileService")
	private DownLoadFileService downLoadFileService ;
	
	/**
	 * Number of amount indicators; the download-table updates must touch exactly this many rows,
	 * while the synced table must hold this plus one for the date row.
	 */
	private static final int ACC_LEDGER_NUM = 7; // acc_ledger表7个指标
	
	/**
	 * Maps each field code to the display name a synced row must carry;
	 * checkIndexFieldAndIndexFieldName compares against it, so a renamed indicator must change
	 * here and in the code constants together.
	 */
	public static Map<String,String> indexMap = new HashMap<String, String>();
	
	static{
		indexMap.put(curdate, "账务日期");
		indexMap.put(loanPrincipalShort, "短期贷款本金放款金额");
		indexMap.put(loanFlushPrincipalShort, "短期贷款本金撤销金额");
		indexMap.put(repayNormalPrincipalShort, "短期正常本金还款");
		indexMap.put(repayInterest, "正常利息归还");
        indexMap.put(provisionInterest, "每日计提利息");
		indexMap.put(repayOverduePrincipal, "逾期本金还款金额");
		indexMap.put(intoOverdueRemainPrincipalShort, "新增短期贷款的逾期本金");
	}

	
	/*
	 * 标准化并账文件
	 */
	@Override
	public boolean batchAccLedgerFromMaTxt() throws Exception {
		boolean rs = false; // 处理结果
		try {

			logger.info("读取同步过来的临时表数据!");
			List<AccLedgerFileTempVO> tempList = accLedgerFileTempService.getAccLedgerFileTempDaoList();
			// A null list returns false without recording an error row, unlike the other failure
			// paths.
			if (Objects.isNull(tempList)) {
				logger.info("日终批量-马上并账信息为空！");
				return rs;
			}
			AccLedgerVO accLedgerModel = new AccLedgerVO();
			int num = 0; // 新增或更新条数，必须为1
			logger.info("读取同步过来的临时表数据条数：" + tempList.size());
			// An empty list fails the row count check below and records an error row.
			if (tempList != null) {
				// 判断条数是否正确
				if (tempList.size() != ACC_LEDGER_NUM+1) { // 7个指标加日期，共8条
					String tableName="AccLedger并账文件表";
					String erroMsg="同步到本地表过程";
					String tempTotal="";
					String acountTotal="";
					String type="3";
					String updateDelInster="";
					String no="";
					String eMsg="数据条数不对，临时表同步到本地表失败";
					logger.info(eMsg);
					accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
					rs = false;
					return rs;
				}
				// 判断数据是否有重复
                Boolean isRepeat = tempList.stream()
                        .collect(Collectors.groupingBy(AccLedgerFileTempVO::getField))
                        .values().stream()
                        .map(List::size)
                        .anyMatch(size -> size > 1);
                if (isRepeat) {
					String tableName="AccLedger并账文件表";
					String erroMsg="同步到本地表过程";
					String tempTotal="";
					String acountTotal="";
					String type="3";
					String updateDelInster="";
					String no="";
					String eMsg="数据有重复，临时表同步到本地表失败";
					logger.info(eMsg);
					accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
					rs = false;
					return rs;
                }
				// column判断是否规范
				for (int i = 0; i < tempList.size(); i++) {
					// Only the eight known codes are accepted; the first unknown code records an
					// error naming it and stops the batch.
					String[] amts = {curdate,loanPrincipalShort,loanFlushPrincipalShort,
                            repayNormalPrincipalShort,repayInterest,provisionInterest,repayOverduePrincipal,intoOverdueRemainPrincipalShort};
					String temp = tempList.get(i).getField();
					boolean flag = Arrays.asList(amts).contains(temp);
					if (!flag) {
						String tableName="AccLedger并账文件表";
						String erroMsg="同步到本地表过程";
						String tempTotal="";
						String acountTotal="";
						String type="3";
						String updateDelInster="";
						String no="";
						String eMsg="数据有误，有不存在的账务项" + tempList.get(i).getField() + ",临时表同步到本地表失败";
						logger.info("数据有误，有不存在的账务项,临时表同步到本地表失败");
						accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
						rs = false;
						return rs;
					}

					// 校验并账信息指标以及指标名称映射关系
					boolean checkFieldNameRes = checkIndexFieldAndIndexFieldName(tempList);
					if(!checkFieldNameRes){
						rs = false;
						return rs;
					}

					/*
					 * 取出第一个字母大写，后续方法拼接，传入实体类
					 */
					String[] strArr = tempList.get(i).getField().split("_");
					StringBuffer stringBuffer = new StringBuffer();
					for (String string : strArr) {
						String upperStr = string.substring(0, 1).toUpperCase() + string.substring(1);
						stringBuffer.append(upperStr);
					}
					String retStr = new String(stringBuffer);
					/*
					 * 通过反射，给实体类中的每个属性赋值
					 */
					String curdate="\uFEFFcurDate".toUpperCase();
					if (retStr.toUpperCase().equals(curdate) || retStr.toUpperCase().equals("CurDate".toUpperCase())) {
						logger.info("临时表第一个行记录日期：" + tempList.get(i).getFieleValues());
						logger.info("临时表第一个行记录日期set+retStr：" + retStr);
						Class<AccLedgerVO> clazz = AccLedgerVO.class;
						// The date goes in through a String setter; every other row is parsed with
						// new BigDecimal and passed to set plus the suffix, so a non-numeric
						// amount or a missing setter throws into the outer catch.
						Method method = clazz.getMethod("setCurDate", String.class);
						method.invoke(accLedgerModel, tempList.get(i).getFieleValues());
						logger.info("临时表第一个行记录日期method：" + method);
					}else {
						Class<AccLedgerVO> clazz = AccLedgerVO.class;
						Method method = clazz.getMethod("set" + retStr, java.math.BigDecimal.class);
						method.invoke(accLedgerModel, new java.math.BigDecimal(tempList.get(i).getFieleValues()));
					}
					
					
				}
				// 开始处理并账数据
				AccLedgerVO queryAccLedgerModel = accLedgerService.queryByPk(accLedgerModel);
				if (Objects.nonNull(queryAccLedgerModel)) {
					num = accLedgerService.updateByPk(accLedgerModel);
				}else{
					num = accLedgerService.insert(accLedgerModel);
				}
				if (num != 1) {
					logger.info("新增或更新数据发生异常!");
					String tableName="AccLedger并账文件表";
					String erroMsg="新增或更新数据发生异常!";
					String tempTotal="";
					String acountTotal="";
					String type="3";
					String updateDelInster="新增";
					String no="";
					String eMsg="新增或更新数据发生异常!";
					accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
					rs = false;
					return rs;
				}
				logger.info("本地表新增或更新数据成功!");

				// 清空并账文件标准化信息的交易金额和渠道日期
				int udpNullNum = accLedgerDownloadFileTempService.updateAmountAndChannelDate2Null();
				if(udpNullNum != ACC_LEDGER_NUM){
					String tableName="AccLedger并账文件表";
					String errorMsg = new StringBuilder().append("更新并账文件标准化信息交易金额、渠道日期为空出错，更新条数为[").append(udpNullNum)
							.append("]，实际需要更新条数[").append(ACC_LEDGER_NUM).append("]").toString();
					addErrorInfo(tableName,MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,errorMsg);
					logger.error(errorMsg);
					rs = false;
					return rs;
				}

				// 转换为标准格式，开始
				String changeDate = tempList.get(0).getFieleValues();
				// Refills the download table from that date; any count other than ACC_LEDGER_NUM
				// records an error and returns false after the ledger record has already been
				// saved.
				int rsUpdate = accLedgerDownloadFileTempService.update(changeDate);
				if(rsUpdate != ACC_LEDGER_NUM){
					logger.info("转换为标准格式时出错!");
					String tableName="AccLedger并账文件表";
					String erroMsg = new StringBuilder().append("转换为标准格式时出错，更新条数为[").append(rsUpdate)
							.append("]，实际需要更新条数[").append(ACC_LEDGER_NUM).append("]").toString();
					String tempTotal="";
					String acountTotal="";
					String type="3";
					String updateDelInster="";
					String no="";
					String eMsg = new StringBuilder().append("转换为标准格式时出错，更新条数为[").append(rsUpdate)
							.append("]，实际需要更新条数[").append(ACC_LEDGER_NUM).append("]").toString();
					accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
					rs = false;
					return rs;
				}
				logger.info("标准化并账文件开始!");
				// 转换为标准格式，结束
				
				// 生成并账文件
				File file = getCtrLoanContBatchAppFile();
				if(file == null) {
					String tableName="AccLedger并账文件表";
					String erroMsg="生成文件出错";
					String tempTotal="";
					String acountTotal="";
					String type="3";
					String updateDelInster="";
					String no="";
					String eMsg="生成文件出错或通知互金失败";
					accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
					rs = false;
					return rs;
				}
				logger.info("标准化并账文件成功生成!");
				logger.info("acc_ledger_file_temp的并账数据修改成功!");

			}
			logger.info("并账数据成功!");
			rs = true;
			return rs;
		} catch (Exception e) {
			logger.info("并账数据过程发生异常!", e);
			logger.error("并账数据发生异常!", e);
			e.printStackTrace();
			String tableName="AccLedger并账文件表";
			String erroMsg="数据发生异常!";
			String tempTotal="";
			String acountTotal="";
			String type="3";
			String updateDelInster="";
			String no="";
			String eMsg=e.getMessage();
			accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
			rs = false;
			return rs;
		}
	}

	/*
	 * 生成查询文件,两个文件，一个生成txt，一个生成ok
	 */
	public File getCtrLoanContBatchAppFile() {
		// Reads the standardized download rows, drops zero amounts and checks totals. It writes
		// the .txt and .ok files locally, uploads the data file before its marker, then sends the
		// download notice. It returns the local data file, or null on any failure, with no
		// exception.
		File file = null;
		try {
			logger.info("开始读acc_ledger_file_temp表数据.....");
			String fileName="";
			List<AccLedgerDownloadFileTempVO> temp = accLedgerDownloadFileTempService.getAccLedgerDownloadFileTempList();
			List<AccLedgerDownloadFileTempVO> tempList = new ArrayList<>();
			// Zero-amount rows are excluded from the file; a row with a null amount throws here
			// and the catch returns null.
			if (Objects.nonNull(temp)) {
				tempList = temp.stream()
						.filter(t -> t.getAmount().compareTo(BigDecimal.ZERO) != 0)
						.collect(Collectors.toList());
			}

			// With no non-zero rows the empty-file branch below is taken instead of generation and
			// upload.
			if(Objects.nonNull(tempList) && tempList.size() > 0) {
				// 校验总金额
				BigDecimal tempSum = null;
				BigDecimal bdAccLedgerListSum = null;
				// Cross-checks totals before and after filtering, e.g. amounts 100, 0 and 50 sum
				// to 150 both ways; any difference stops generation with a serious error.
				try {
					tempSum = temp.stream().map(AccLedgerDownloadFileTempVO::getAmount)
							.reduce(BigDecimal::add).get();
					bdAccLedgerListSum = tempList.stream().map(AccLedgerDownloadFileTempVO::getAmount)
							.reduce(BigDecimal::add).get();
				}catch (Exception e){
					String tableName = "AccLedger并账文件表";
					String errorMsg = "数据错误";
					addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,errorMsg);
					logger.error(errorMsg);
					return null;
				}

				if(tempSum.compareTo(bdAccLedgerListSum) != 0){
					String tableName = "AccLedger并账文件表";
					String errorMsg = "排除金额为0的数据后，原总金额与现总金额不相等！";
					addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,errorMsg);
					logger.error(errorMsg);
					return null;
				}

				logger.info("查询出[" + tempList.size() + "]条acc_ledger_file_temp表数据");

				// 2.生成文件
				String localUploadPath = accLedgerFilePath;
				logger.info("路径accLedgerFilePath：" + accLedgerFilePath);
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
				String currDate = sdf.format(new Date());
				// 渠道日期
				String changeDate=tempList.get(0).getChannelDate();
				if (changeDate==null || "".equals(changeDate) || changeDate.length()!=8) {
					String tableName="AccLedger并账文件表";
					String erroMsg="账务日期格式不对!";
					String tempTotal="";
					String acountTotal="";
					String type="3";
					String updateDelInster="";
					String no="";
					String eMsg="文件生成失败！";
					accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
					return null;
				}
				currDate = changeDate;
				// 上传互金的文件名
				fileName = LEDGER_FILE_NAME+currDate+TXT_SUFFIX;
				// Writes tempList through FileOperateUtil with DATA_SEPARATOR; the .ok file is
				// only created if this returns a file.
				file = FileOperateUtil.writeTxt(localUploadPath+LEDGER_FILE_NAME+currDate+TXT_SUFFIX, tempList,DATA_SEPARATOR);
				if (file != null) {
					// 3.生成OK文件
					String ok = "OCM_"+"acc_ledger_download_file_temp="+ tempList.size();
					File fileOk = writeOk(localUploadPath+LEDGER_FILE_NAME+currDate+OK_SUFFIX, ok);
					if (fileOk != null) {
						// 5.上传文件到互金
						logger.info("生成的并账文件放到互金服务器方法开始");
						String fileNameFromPath = localUploadPath+LEDGER_FILE_NAME+currDate+TXT_SUFFIX;
						logger.info("上传路径fileNameFromPath:" + fileNameFromPath);
						// The upload helper returns false instead of throwing. A false result
						// returns null, so the caller records the error and fails the batch.
						boolean fileUploadRs = upLoadAccLedgerFileToFtp(fileName, fileNameFromPath);
						logger.info("生成的并账文件放到互金服务器方法结果:" + fileUploadRs);
						if (!fileUploadRs) {
							return null;
						}
						// 上传文件成功后，上传ok文件
						if (fileUploadRs) {
							String fileNameOk = LEDGER_FILE_NAME+currDate+OK_SUFFIX;
							String fileNameFromPathOk = localUploadPath+LEDGER_FILE_NAME+currDate+OK_SUFFIX;
							// The .ok file is only uploaded after the data file upload succeeded,
							// so it never reaches the remote path alone from this code.
							boolean fileUploadOK = upLoadAccLedgerFileToFtp(fileNameOk, fileNameFromPathOk);
							if (!fileUploadOK) {
								return null;
							}
							if(fileUploadOK) {
								// 通知互金
								logger.info("调用通知互金接口开始");
								// bean
								ReqDownLoadFileBean reqDownLoadFileBean = new ReqDownLoadFileBean();
								// Notifies with the uploaded file name, the product code from
								// HjPrdBizEnums and a fixed partner code; a false result leaves
								// both files uploaded but fails the batch.
								reqDownLoadFileBean.setFileNm(fileName);
								reqDownLoadFileBean.setProdType(HjPrdBizEnums.PrdCodeEnum.PRD_CODE_MS.getValue());
								reqDownLoadFileBean.setPrtnrCd("001");
								
								boolean rs = downLoadFileService.DownLoadFileNotice(reqDownLoadFileBean); 
								if (!rs) {
									String tableName="AccLedger并账文件表";
									String erroMsg="通知互金失败!";
									String tempTotal="";
									String acountTotal="";
									String type="3";
									String updateDelInster="";
									String no="";
									String eMsg="文件已经上传成功，只是通知互金失败！";
									accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
									return null;
								}
								logger.info("调用通知互金接口结束");
							}
						}
					}
				}
			}else{ // 空文件，存档用
				// With nothing to send, an empty local file named from the first unfiltered row's
				// channel date replaces any existing one; it is not uploaded, and returning it
				// counts as success to the caller.
				logger.info("acc_ledger_file_temp表数据为空,开始生成空文件.....");
				String localUploadPath = accLedgerFilePath;
				logger.info("空文件生成路径accLedgerFilePath：" + accLedgerFilePath);
				new SimpleDateFormat("yyyyMMdd");
				String currDate = temp.get(0).getChannelDate();
				file = new File(localUploadPath+LEDGER_FILE_NAME+currDate+TXT_SUFFIX);
				if(file.exists()){
					file.delete();
				}
				file.createNewFile();
			}
			logger.info("acc_ledger_file_temp表数据文件生成成功：" + (file==null?"文件为空":file.getPath()));
			return file;
		} catch (Exception e) {
			logger.error("acc_ledger_file_temp表数据文件生成失败:", e);
			return null;
		}
	}
	
	/*
	 * 上传并账文件到互金服务器
	 */
	private boolean upLoadAccLedgerFileToFtp(String fileName,String fileNameFromPath) {
		// Opens an SFTP session from the configured host, port and credentials and uploads a local
		// path to the configured remote directory under fileName. Every exception is logged and
		// swallowed, so callers see only the returned flag, false unless upFile succeeded.
		SFTPUtil sftpUtil=null;
		boolean fileUpFlag=false;
		try {
			String hjFtpUserName = hjUserName;
			String hjFtpUserPwd = hjPassword;
			String hjIp = hjFtpHost;
			int hjPort=hjFtpPort;
				//sftp连接
			sftpUtil = new SFTPUtil(hjFtpUserName,hjFtpUserPwd,hjIp,hjPort);
			String filePathTo = accLedgerFileRemotePath;

			// Logs user, host and port; the password variable is not included in the message.
			logger.info("互金文件服务器信息：" + hjFtpUserName + " Pwd  " +
					hjIp + " " + hjPort);
			logger.info("互金文件服务器的存放文件位置：" + filePathTo);
			// 上传文件
			 fileUpFlag = sftpUtil.upFile(filePathTo,fileName,fileNameFromPath, true, false);
		} catch (FileSystemException e) {
			logger.error("上传并账文件到互金文件服务器出现异常："+e.getMessage());
		} catch (JSchException e) {
			logger.error("上传并账文件到互金文件服务器出现异常："+e.getMessage());
		}catch (Exception e) {
			logger.error("上传并账文件到互金文件服务器出现异常："+e.getMessage());
		}
		return fileUpFlag;
	}
	
	/**
     * 生成文件ok
     * @param filePath 文件生成路径
     * @param outputStr 写入文件的内容
     * @return 生成的文件
     */
	public static <T> File writeOk(String filePath,String outputStr) throws Exception{
		// Replaces any existing file at filePath and writes outputStr plus CRLF in UTF-8. Any
		// failure is logged and rethrown as RuntimeException; the finally block flushes and closes
		// the writer before the underlying stream.
		OutputStreamWriter out = null;
        FileOutputStream fos = null;
        File file = null;
        try {
        	file = new File(filePath);

            if(file.exists()) {
            	file.delete();
            }
            file.createNewFile();   //无论存在与否 都创建新文件
            fos = new FileOutputStream(file);
            out = new OutputStreamWriter(fos,"UTF-8");
            out.write(outputStr);
            out.write("\r\n");
			logger.info("文件格式" + out.getEncoding());
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new RuntimeException(e);
        }finally {
            if (out != null) {
                out.flush();
                out.close();
            }
            if (fos != null) {
                fos.flush();
                fos.close();
            }
        }
        return file;
	}
	
	/**
	 *<p> 功能描述:并账信息指标和指标名称映射校验</p>
	 */
	private boolean checkIndexFieldAndIndexFieldName(List<AccLedgerFileTempVO> accLedList) {
		// Compares each row's field name with the name indexMap holds for its code and stops at
		// the first mismatch. A code without a mapping and a wrong name each record a serious
		// error and return false; a null or empty list returns true.
		boolean result = true;
		logger.info("并账信息指标和指标名称映射校验开始......");
		if (Objects.nonNull(accLedList) && !accLedList.isEmpty()) {
			for (AccLedgerFileTempVO accLedgerFileTempVO : accLedList) {
				String field = accLedgerFileTempVO.getField();
				String fieldName = accLedgerFileTempVO.getFieldName();
				String cFildName = indexMap.get(field);
				if(StringUtil.isNullorBank(cFildName)){
					String tableName="AccLedger并账文件表";
					String errorMsg="并账信息指标和指标名称映射不存在，指标["+field+"]，指标名称["+fieldName+"]，请检查！";
					addErrorInfo(tableName,MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,errorMsg);
					logger.error(errorMsg);
					result = false;
					return result;
				}else if(!cFildName.equals(fieldName)){
					String tableName="AccLedger并账文件表";
					String errorMsg="并账信息指标和指标名称映射不正确，指标["+field+"]，指标名称["+fieldName+"]，请检查！";
					addErrorInfo(tableName,MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,errorMsg);
					logger.error(errorMsg);
					result = false;
					return result;
				}
			}
		}
		logger.info("并账信息指标和指标名称映射校验结束......校验结果["+result+"]");
		return result;
	}

	/**
	 *<p> 功能描述:添加错误信息</p>
	 *
	 *@param tableName 表名
	 *@param errorType 异常类型
	 *@param errorMsg 错误信息
	 *@param remark 备注
	 *
	 */
	private void addErrorInfo(String tableName,String errorType,String errorMsg,String remark){
		// Builds an error record with the given table, type, message and remark, stamps both
		// creation and last-modify time with the current time, and inserts it through the error
		// service.
		AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
		accoutErroTempVO.setTableName(tableName);
		accoutErroTempVO.setErroType(errorType);
		accoutErroTempVO.setErroMsg(errorMsg);
		accoutErroTempVO.setRemark(remark);
		accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
		accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
		// 保存异常信息
		accoutErroTempService.insert(accoutErroTempVO);
	}
}
