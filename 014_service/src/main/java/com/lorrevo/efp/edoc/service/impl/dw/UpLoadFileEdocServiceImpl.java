package com.lorrevo.efp.edoc.service.impl.dw;

import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.edoc.service.domain.UpLoadFileTempBean;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.edoc.service.facade.dw.UpLoadFileEdocService;
import com.lorrevo.efp.edoc.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 读取存量影像信息文件，插入或更新上传影像文件信息表
 */
@Service("upLoadFileEdocService")
public class UpLoadFileEdocServiceImpl implements UpLoadFileEdocService {
	private static Logger logger = LoggerFactory.getLogger(UpLoadFileEdocServiceImpl.class);
	@Autowired
	@Qualifier("upLoadFileService")
	private UpLoadFileService upLoadFileService;
	@Autowired
	@Qualifier("accoutErroTempService")
	private AccoutErroTempService accoutErroTempService;
    private boolean result = false;
    private boolean chunkFailed = false;
    int num = 0;

	public synchronized boolean batchUpdateUpLoadFile(String upLoadFileUrl) throws Exception{
		result = false;
		chunkFailed = false;
		num = 0;
		long startTime = System.currentTimeMillis();
		logger.info("同步过来的存量影像信息excel数据修改上传影像信息表：["+DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss")+"]，"+" 处理开始！");
		TxtFileLoadPlugin txtFileLoadPlugin =new  TxtFileLoadPlugin(upLoadFileUrl,"\u0002","UTF-8",0,10000);
		List<TxtFileLoadBean> txtFileLoadList =txtFileLoadPlugin.run(new UpLoadFileTempBean());
		dueData(txtFileLoadList);
		if(txtFileLoadList.size() != 0){
			while(!txtFileLoadList.get(txtFileLoadList.size() -1).isReadedComplete){
				txtFileLoadPlugin.setFirstRead(false);
				txtFileLoadList =txtFileLoadPlugin.run(new UpLoadFileTempBean());
				if(txtFileLoadList.size()==0){
					break;
				}else{
					dueData(txtFileLoadList);
				}
			}
		}
		long endTime = System.currentTimeMillis();
		logger.info("同步过来的存量影像信息excel数据修改上传影像信息表：["+DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss")+"]，"+" 处理结束！");
        logger.info("SERIOUS，耗时：["+ (endTime - startTime)/1000.0 + "]秒，处理结果[" + result + "]");
        return result;
	}

	public void dueData(List<TxtFileLoadBean> txtFileLoadList){
		try {
			UpLoadFileTempBean upLoadFileTempBean = new UpLoadFileTempBean();
			List<UpLoadFileVO> list = null;
			list = new ArrayList<UpLoadFileVO>();
			for(int i=0;i<txtFileLoadList.size();i++){
				upLoadFileTempBean = (UpLoadFileTempBean)txtFileLoadList.get(i);
				if(upLoadFileTempBean.getImageType1() != null ){//判断查询到的结果是否为空、
					UpLoadFileVO upLoadFileVO = new UpLoadFileVO();
					upLoadFileVO.setApplySeq(upLoadFileTempBean.getApplySeq());
					upLoadFileVO.setImageType(upLoadFileTempBean.getImageType1());

					if(!StringUtil.isNullorBank(upLoadFileTempBean.getStartDate())){
						upLoadFileVO.setStartDate(upLoadFileTempBean.getStartDate());
					}else{
						upLoadFileVO.setStartDate("");
					}
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getState())){
						upLoadFileVO.setState(upLoadFileTempBean.getState());
					}else{
						upLoadFileVO.setState("");
					}
					upLoadFileVO.setStateNum("");
					upLoadFileVO.setBatch(upLoadFileTempBean.getBatch());
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getCreateTime())){
						upLoadFileVO.setCreateTime(upLoadFileTempBean.getCreateTime());
					}else{
						upLoadFileVO.setCreateTime(DateTool.getCurrentDateTime());
					}
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getLastModifyTime())){
						upLoadFileVO.setLastModifyTime(upLoadFileTempBean.getLastModifyTime());
					}else{
						upLoadFileVO.setLastModifyTime(DateTool.getCurrentDateTime());
					}
					upLoadFileVO.setAddFileState("");
					upLoadFileVO.setCertCode(upLoadFileTempBean.getCertCode());
					upLoadFileVO.setCusName(upLoadFileTempBean.getCusName());
					if("度小满联合贷满易贷".equals(upLoadFileTempBean.getPrdName())){
						upLoadFileVO.setPrdName("满意贷");
					}else if("度小满联合贷尊享贷".equals(upLoadFileTempBean.getPrdName())){
						upLoadFileVO.setPrdName("尊享贷");
					}

					list.add(upLoadFileVO);
				}

				if(upLoadFileTempBean.getImageType2() != null ){//判断查询到的结果是否为空、
					UpLoadFileVO upLoadFileVO = new UpLoadFileVO();
					upLoadFileVO.setApplySeq(upLoadFileTempBean.getApplySeq());
					upLoadFileVO.setImageType(upLoadFileTempBean.getImageType2());
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getStartDate())){
						upLoadFileVO.setStartDate(upLoadFileTempBean.getStartDate());
					}else{
						upLoadFileVO.setStartDate("");
					}
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getState())){
						upLoadFileVO.setState(upLoadFileTempBean.getState());
					}else{
						upLoadFileVO.setState("");
					}
					upLoadFileVO.setStateNum("");
					upLoadFileVO.setBatch(upLoadFileTempBean.getBatch());
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getCreateTime())){
						upLoadFileVO.setCreateTime(upLoadFileTempBean.getCreateTime());
					}else{
						upLoadFileVO.setCreateTime(DateTool.getCurrentDateTime());
					}
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getLastModifyTime())){
						upLoadFileVO.setLastModifyTime(upLoadFileTempBean.getLastModifyTime());
					}else{
						upLoadFileVO.setLastModifyTime(DateTool.getCurrentDateTime());
					}
					upLoadFileVO.setAddFileState("");
					upLoadFileVO.setCertCode(upLoadFileTempBean.getCertCode());
					upLoadFileVO.setCusName(upLoadFileTempBean.getCusName());
					if("度小满联合贷满易贷".equals(upLoadFileTempBean.getPrdName())){
						upLoadFileVO.setPrdName("满意贷");
					}else if("度小满联合贷尊享贷".equals(upLoadFileTempBean.getPrdName())){
						upLoadFileVO.setPrdName("尊享贷");
					}
					list.add(upLoadFileVO);
				}

				if(upLoadFileTempBean.getImageType3() != null ){//判断查询到的结果是否为空、
					UpLoadFileVO upLoadFileVO = new UpLoadFileVO();
					upLoadFileVO.setApplySeq(upLoadFileTempBean.getApplySeq());
					upLoadFileVO.setImageType(upLoadFileTempBean.getImageType3());
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getStartDate())){
						upLoadFileVO.setStartDate(upLoadFileTempBean.getStartDate());
					}else{
						upLoadFileVO.setStartDate("");
					}
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getState())){
						upLoadFileVO.setState(upLoadFileTempBean.getState());
					}else{
						upLoadFileVO.setState("");
					}
					upLoadFileVO.setStateNum("");
					upLoadFileVO.setBatch(upLoadFileTempBean.getBatch());
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getCreateTime())){
						upLoadFileVO.setCreateTime(upLoadFileTempBean.getCreateTime());
					}else{
						upLoadFileVO.setCreateTime(DateTool.getCurrentDateTime());
					}
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getLastModifyTime())){
						upLoadFileVO.setLastModifyTime(upLoadFileTempBean.getLastModifyTime());
					}else{
						upLoadFileVO.setLastModifyTime(DateTool.getCurrentDateTime());
					}
					upLoadFileVO.setAddFileState("");
					upLoadFileVO.setCertCode(upLoadFileTempBean.getCertCode());
					upLoadFileVO.setCusName(upLoadFileTempBean.getCusName());
					if("度小满联合贷满易贷".equals(upLoadFileTempBean.getPrdName())){
						upLoadFileVO.setPrdName("满意贷");
					}else if("度小满联合贷尊享贷".equals(upLoadFileTempBean.getPrdName())){
						upLoadFileVO.setPrdName("尊享贷");
					}
					list.add(upLoadFileVO);
				}

			}
			if (list != null && !list.isEmpty()){
				int updateSize = upLoadFileService.insertOrUpdateUpLoadFileList(list);
				num = num + updateSize;
			}
			String num_msg = "【上传影像文件信息表】插入或更新数据处理结果:"+num;
			logger.info(num_msg, "message{}");
			result = !chunkFailed;
		} catch (Exception e) {
			logger.error("【上传影像文件信息表】插入或更新数据处理异常", e);
			chunkFailed = true;
			result = false;
		}
	}


}
