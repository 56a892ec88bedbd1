/*
 * Pulls the day's image index file and its ok marker from a remote SFTP directory, then loads the
 * index into upload-file and image-detail records. analysisImageFile builds the dated remote path
 * and file names and requires the ok marker to be listed. It then downloads both files into
 * imageFilePath and hands the index file to sync. sync reads the file in chunks through
 * TxtFileLoadPlugin and passes each chunk to two writers, which expand every row into three
 * records (front, back, face) per table. Any exception aborts the run and is rethrown as a
 * RuntimeException, and the SFTP session is closed on both paths.
 */
package com.lorrevo.efp.edoc.service.impl.yed;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.console.common.PrdBizEnums;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.bo.YedImageFileInfoVO;
import com.lorrevo.efp.edoc.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.edoc.service.facade.yed.YedImageFileAnalysisService;
import com.lorrevo.efp.edoc.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.jcraft.jsch.ChannelSftp;
import com.sunyard.client2.FileNameEnums;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * The public entry point is synchronized, so one instance runs at most one download-and-load at a
 * time; runs for the same batch date write to the same local file names.
 */
@Service("yedImageFileAnalysisService")
public class YedImageFileAnalysisServiceImpl implements YedImageFileAnalysisService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(YedImageFileAnalysisServiceImpl.class);

	/**
	 * Local directory for both downloaded files; it is joined to file names by plain
	 * concatenation, so it must end with a path separator.
	 */
	@Value("${analysis.yed.imageFilePath}")
	private String imageFilePath;
	@Value("${analysis.downNum}")
	private int downNum;
	/**
	 * Remote directory template; every "yyyymmdd" in it is replaced by the batch date passed to
	 * analysisImageFile.
	 */
	@Value("${file.yed.remoteImagesDownPath}")
	private String remoteImagesDownPath;
	/**
	 * Index file name template; every "curDate" in it is replaced by the batch date.
	 */
	@Value("${analysis.yed.imageFileName}")
	private String imageFileName;
	/**
	 * Ok marker name template, filled the same way as imageFileName; the marker must be listed
	 * remotely before any download starts.
	 */
	@Value("${analysis.yed.imageOKFileName}")
	private String imageOKFileName;

	/**
	 * Host, user, password and port open a new SFTPUtil session on each run.
	 */
	@Value("${yed.ftp.host}")
	private String host;
	@Value("${yed.ftp.username}")
	private String username;
	@Value("${yed.ftp.pwd}")
	private String pwd;
	@Value("${yed.ftp.port}")
	private int port;

	@Autowired
	@Qualifier("logErrorInfoService")
	private LogErrorInfoService logErrorInfoService;

	@Autowired
	@Qualifier("upLoadFileService")
	private UpLoadFileService upLoadFileService;

	@Autowired
	@Qualifier("imageBizDetailService")
	private ImageBizDetailService imageBizDetailService;
	/**
	 * Used by insertOrupdateUploadFile to look up each row's credit record by apply sequence.
	 */
	@Autowired
	@Qualifier("nlsCreditInfoService")
	private NlsCreditInfoService nlsCreditInfoService;

	/**
	 * 解析优e贷影像文件
	 *
	 * @param batchDate 批量日期
	 */
	@Override
	public synchronized boolean analysisImageFile(String batchDate) {
		// 获取当前时间，准备计算耗时
		long startTime = System.currentTimeMillis();
		logger.info("前置文件服务器获取优e贷影像文件：[" + batchDate + "]， 处理开始！");
		SFTPUtil sftpUtil = null;
		boolean singleFileDownRes;
		boolean fileDownRes = false;
		boolean okFileDownRes;
		int downTotal = 0;

		String localPath = imageFilePath;
		String newRemoteImagesDownPath = remoteImagesDownPath.replace("yyyymmdd", batchDate);
		String fileName = imageFileName.replace("curDate", batchDate);
		String OkFileName = imageOKFileName.replace("curDate", batchDate);

			try {
				sftpUtil = new SFTPUtil(username, pwd, host, port);
				// If ls returns null, requireNonNull throws a NullPointerException carrying that
				// message, which the catch below wraps and rethrows.
				Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(newRemoteImagesDownPath);
				Objects.requireNonNull(files,"该目录下没有文件");
				StringBuilder sb=new StringBuilder();
				for (ChannelSftp.LsEntry file : files) {
					String filename = file.getFilename();
					sb.append(filename);
				}
				// This checks that OkFileName appears in the joined file names.
				if (!sb.toString().contains(OkFileName)) {
					throw new RuntimeException("ok文件不存在");
				}
				logger.info("开始从前置文件服务器下载优e贷影像文件："+newRemoteImagesDownPath+fileName);
				// The download results are logged, and both must succeed before sync runs.
				singleFileDownRes = sftpUtil.downFile(sftpUtil, newRemoteImagesDownPath, fileName, localPath, fileName, false);
				logger.info("前置文件服务器下载优e贷影像文件："+newRemoteImagesDownPath+fileName+"，结果["+singleFileDownRes+"]");
				logger.info("前置文件服务器下载优e贷影像文件："+newRemoteImagesDownPath+OkFileName);
				okFileDownRes = sftpUtil.downFile(sftpUtil, newRemoteImagesDownPath, OkFileName, localPath, OkFileName, false);
				logger.info("前置文件服务器下载优e贷影像文件："+newRemoteImagesDownPath+OkFileName+"，结果["+okFileDownRes+"]");
				// The result is true only when both downloads and the load succeed.
				fileDownRes = singleFileDownRes && okFileDownRes && sync(localPath, fileName);
			} catch (Exception e) {
				e.printStackTrace();
				String remark ="前置文件服务器下载优e贷影像文件出现异常，异常信息：" + e.getMessage();
				logger.error(remark);
				throw new RuntimeException("前置文件服务器下载优e贷影像文件出现异常，异常信息：" + e.getMessage());
			} finally {
				if (null != sftpUtil) {
					sftpUtil.closeSFTP();
				}
			}

		// 结束时间
		long endTime = System.currentTimeMillis();
		logger.info("前置文件服务器获取优e贷影像文件：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束！");
		logger.info("前置文件服务器获取优e贷影像文件：，耗时：[" + (endTime - startTime) / 1000.0 + "]秒！");

		return fileDownRes;
	}


	/**
	 * 实际上下载的文件包含影像文件以及一个ok文件。处理方式：读取影像文件记录到UPLOAD_FILE和IMAGE_BIZ_DETAIL表中。
	 * 
	 */
	private boolean sync(String localPath, String localfname) throws Exception {
		// If the index file is missing locally, the method returns false without reading or
		// throwing.
		boolean result = false;
		boolean uploadFileIsOK = false;
		boolean imageBizDetail = false;
		String allFilePath = localPath+localfname;
		logger.info("落表开始，文件路径："+allFilePath);
		File tranFile = new File(allFilePath);
		if(tranFile.exists()){
			// One plugin instance serves every chunk; setFirstRead(false) is set on it before each
			// later run call.
			TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(allFilePath,"0x02","UTF-8",0,1000);
			// A fresh YedImageFileInfo is passed on each call as the row type that parsed beans
			// are made from.
			List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new YedImageFileInfo());
			uploadFileIsOK = insertOrupdateUploadFile(txtFileLoadList,localPath,localfname);
			imageBizDetail = insertOrupdateImageBizDetail(txtFileLoadList,localPath,localfname);
			// An empty first chunk skips the loop, so the result then rests only on the two
			// writers' return values for empty lists.
			if(txtFileLoadList.size()!=0){
				// Reading continues while the last bean of the latest chunk is not marked
				// complete.
				while(txtFileLoadList.get(txtFileLoadList.size()-1).isReadedComplete==false){
					txtFileLoadPlugin.setFirstRead(false);
					txtFileLoadList = txtFileLoadPlugin.run(new YedImageFileInfo());
					// An empty chunk also ends the loop, so the last flag values stand.
					if(txtFileLoadList.size()==0){
						break;
					}
					uploadFileIsOK &= insertOrupdateUploadFile(txtFileLoadList,localPath,localfname);
					imageBizDetail &= insertOrupdateImageBizDetail(txtFileLoadList,localPath,localfname);
				}
			}
			// Both flags accumulate over all chunks, so any failed chunk makes the result false.
			if(uploadFileIsOK && imageBizDetail){
				result = true;
			}
		}
		return result;
	}

	/**
	 * 	根据落地的VO类转换成相应的pojo，然后插入数据库
	 */
	private boolean insertOrupdateUploadFile(List<TxtFileLoadBean> txtFileLoadList,String localPath,String localfname) throws Exception {
		//落地txt到文件临时对象
		List<YedImageFileInfoVO> yedImageFileInfoList = beansCopy(txtFileLoadList,YedImageFileInfoVO.class);
		//拷贝后的POJO入库
		List<UpLoadFileVO> list = new ArrayList<>();

		// Each row must have a credit record whose certificate code and name match, plus a
		// non-blank upload time and batch id. The first bad row throws before this chunk is
		// written, but chunks already written stay in place.
		for (YedImageFileInfoVO imageFileInfo : yedImageFileInfoList) {
			//获取授信流水号
			String applySeq = imageFileInfo.getApplySeq();
			//根据授信流水号查新网贷授信表
			NlsCreditInfoVO nls = new NlsCreditInfoVO();
			nls.setLmtApplySeq(applySeq);
			NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByPk(nls);
			Objects.requireNonNull(nlsCreditInfoVO,"影像文件中的授信流水号"+applySeq+",在网贷授信表中没有记录！");
			if(!(imageFileInfo.getIdentNo().equals(nlsCreditInfoVO.getCertCode()))){
				throw new RuntimeException("影像文件中的授信流水号"+applySeq+",与网贷授信表中证件号码不一致！");
			}
			if(!(imageFileInfo.getCustNm().equals(nlsCreditInfoVO.getCusName()))){
				throw new RuntimeException("影像文件中的授信流水号"+applySeq+",与网贷授信表中姓名不一致！");
			}
			if(StringUtil.isNullorBank(imageFileInfo.getUpLoadTime())){
				throw new RuntimeException("影像文件中的授信流水号"+applySeq+",影像上传时间为空！");
			}
			if(StringUtil.isNullorBank(imageFileInfo.getBatchId())){
				throw new RuntimeException("影像文件中的授信流水号"+applySeq+",影像批次号为空！");
			}

			// 正面
			UpLoadFileVO upLoadFile = new UpLoadFileVO();
			upLoadFile.setApplySeq(applySeq);
			upLoadFile.setImageType(FileNameEnums.map.get("cert_f"));
			// The start date keeps only the day part of the upload time, through getChangeDate.
			upLoadFile.setStartDate(getChangeDate(imageFileInfo.getUpLoadTime()));
			upLoadFile.setState("SUCCESS");
			upLoadFile.setStateNum("");
			upLoadFile.setBatch(imageFileInfo.getBatchId());
			upLoadFile.setFilePath(localPath + localfname);
			upLoadFile.setCreateTime(DateTool.getCurrentDateTime());
			upLoadFile.setLastModifyTime(DateTool.getCurrentDateTime());
			upLoadFile.setAddFileState("");
			upLoadFile.setCertCode(imageFileInfo.getIdentNo());
			upLoadFile.setCusName(imageFileInfo.getCustNm());
			upLoadFile.setPrdName(PrdBizEnums.PrdCodeEnum.PRD_CODE_YED.getDesc());
			list.add(upLoadFile);

			//反面
			UpLoadFileVO upLoadFile1 = new UpLoadFileVO();
			upLoadFile1.setApplySeq(applySeq);
			upLoadFile1.setImageType(FileNameEnums.map.get("cert_b"));
			upLoadFile1.setStartDate(getChangeDate(imageFileInfo.getUpLoadTime()));
			upLoadFile1.setState("SUCCESS");
			upLoadFile1.setStateNum("");
			upLoadFile1.setBatch(imageFileInfo.getBatchId());
			upLoadFile1.setFilePath(localPath + localfname);
			upLoadFile1.setCreateTime(DateTool.getCurrentDateTime());
			upLoadFile1.setLastModifyTime(DateTool.getCurrentDateTime());
			upLoadFile1.setAddFileState("");
			upLoadFile1.setCertCode(imageFileInfo.getIdentNo());
			upLoadFile1.setCusName(imageFileInfo.getCustNm());
			upLoadFile1.setPrdName(PrdBizEnums.PrdCodeEnum.PRD_CODE_YED.getDesc());
			list.add(upLoadFile1);

			//人脸
			UpLoadFileVO upLoadFile2 = new UpLoadFileVO();
			upLoadFile2.setApplySeq(applySeq);
			upLoadFile2.setImageType(FileNameEnums.map.get("face"));
			upLoadFile2.setStartDate(getChangeDate(imageFileInfo.getUpLoadTime()));
			upLoadFile2.setState("SUCCESS");
			upLoadFile2.setStateNum("");
			upLoadFile2.setBatch(imageFileInfo.getBatchId());
			upLoadFile2.setFilePath(localPath + localfname);
			upLoadFile2.setCreateTime(DateTool.getCurrentDateTime());
			upLoadFile2.setLastModifyTime(DateTool.getCurrentDateTime());
			upLoadFile2.setAddFileState("");
			upLoadFile2.setCertCode(imageFileInfo.getIdentNo());
			upLoadFile2.setCusName(imageFileInfo.getCustNm());
			upLoadFile2.setPrdName(PrdBizEnums.PrdCodeEnum.PRD_CODE_YED.getDesc());
			list.add(upLoadFile2);

		}
		// Only a return of -1 counts as failure; any other count is treated as success.
		int i = upLoadFileService.insertOrUpdateUpLoadFileList(list);
		list = null;
		if (i == -1) {
			return false;
		}
		return true;
	}
	
	/**
	 * 	根据落地的VO类转换成相应的pojo，然后插入数据库
	 */
	private boolean insertOrupdateImageBizDetail(List<TxtFileLoadBean> txtFileLoadList,String localPath,String localfname) throws Exception {
		//落地txt到文件临时对象
		List<YedImageFileInfoVO> yedImageFileInfoList = beansCopy(txtFileLoadList,YedImageFileInfoVO.class);
		List<ImageBizDetailVO> list = new ArrayList<>();
		// This writer does no checks of its own; sync calls it only after insertOrupdateUploadFile
		// returned for the same chunk, so rows that fail those checks never reach it.
		for (YedImageFileInfoVO imageFileInfo : yedImageFileInfoList) {
			//正面
			ImageBizDetailVO imageBizDetail = new ImageBizDetailVO();
			imageBizDetail.setApplySeq(imageFileInfo.getApplySeq());
			// The description keys A01, A02 and A03 pair with the image keys cert_f, cert_b and
			// face.
			imageBizDetail.setFileDesc(FileNameEnums.mapImage.get("A01"));
			imageBizDetail.setImageId(FileNameEnums.map.get("cert_f"));
			imageBizDetail.setImageType(FileNameEnums.map.get("cert_f"));
			// Unlike the upload-file start date, these times keep the raw upload time string
			// unchanged.
			imageBizDetail.setCreateTime(imageFileInfo.getUpLoadTime());
			imageBizDetail.setLastModifyTime(imageFileInfo.getUpLoadTime());
			imageBizDetail.setFileName(localfname);
			imageBizDetail.setFilePath(localPath + localfname);
			imageBizDetail.setBizStage("");
			list.add(imageBizDetail);

			//反面
			ImageBizDetailVO imageBizDetail0 = new ImageBizDetailVO();
			imageBizDetail0.setApplySeq(imageFileInfo.getApplySeq());
			imageBizDetail0.setFileDesc(FileNameEnums.mapImage.get("A02"));
			imageBizDetail0.setImageId(FileNameEnums.map.get("cert_b"));
			imageBizDetail0.setImageType(FileNameEnums.map.get("cert_b"));
			imageBizDetail0.setCreateTime(imageFileInfo.getUpLoadTime());
			imageBizDetail0.setLastModifyTime(imageFileInfo.getUpLoadTime());
			imageBizDetail0.setFileName(localfname);
			imageBizDetail0.setFilePath(localPath + localfname);
			imageBizDetail0.setBizStage("");
			list.add(imageBizDetail0);

			//人脸
			ImageBizDetailVO imageBizDetail2 = new ImageBizDetailVO();
			imageBizDetail2.setApplySeq(imageFileInfo.getApplySeq());
			imageBizDetail2.setFileDesc(FileNameEnums.mapImage.get("A03"));
			imageBizDetail2.setImageId(FileNameEnums.map.get("face"));
			imageBizDetail2.setImageType(FileNameEnums.map.get("face"));
			imageBizDetail2.setCreateTime(imageFileInfo.getUpLoadTime());
			imageBizDetail2.setLastModifyTime(imageFileInfo.getUpLoadTime());
			imageBizDetail2.setFileName(localfname);
			imageBizDetail2.setFilePath(localPath + localfname);
			imageBizDetail2.setBizStage("");
			list.add(imageBizDetail2);
		}
		int i = imageBizDetailService.insertOrUpdateImageBizDetailList(list);
		list = null;
		if (i == -1) {
			return false;
		}
		return true;
	}

	/**
	 * Parses with "yyyy-MM-dd HH:mm:ss" and reformats as "yyyyMMdd", dropping the time of day, so
	 * input in any other layout fails in parsing.
	 */
	private String getChangeDate(String date) {
		return DateTool.formatDate(DateTool.parseDate(date, "yyyy-MM-dd HH:mm:ss"), "yyyyMMdd");
	}

	/**
	 * 记录日志错误信息
	 */
	private void recordLogErrorInfo(String applySeq, String remark, String tableName, String errorType){
		// One timestamp is taken for both create and last-modify times so the two match; each
		// entry gets a new UUID serial and the NO state.
		String currentTime = DateTool.getCurrentDateTime();
		LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
		logErrorInfoVo.setApplySeq(applySeq);
		logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
		logErrorInfoVo.setCreateTime(currentTime);
		logErrorInfoVo.setLastModifyTime(currentTime);
		logErrorInfoVo.setTableName(tableName);
		logErrorInfoVo.setErrorMsg(remark);
		logErrorInfoVo.setRemark(remark);
		logErrorInfoVo.setErrorType(errorType);
		logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
	}
}
