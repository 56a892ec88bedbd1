package com.lorrevo.efp.edoc.service.impl.dw;

import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.edoc.common.ImageBizConstant;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.edoc.service.domain.UpLoadFileTempBean;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.dw.ImageBizInfoEdocService;
import com.lorrevo.efp.edoc.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 读取存量影像信息文件，插入或更新影像业务信息表
 */
@Service("imageBizInfoEdocService")
public class ImageBizInfoEdocServiceImpl implements ImageBizInfoEdocService {
	private static Logger logger = LoggerFactory.getLogger(ImageBizInfoEdocServiceImpl.class);
	@Autowired
	@Qualifier("imageBizInfoService")
	private ImageBizInfoService imageBizInfoService;
	@Autowired
	@Qualifier("accoutErroTempService")
	private AccoutErroTempService accoutErroTempService;
    private boolean result = false;
    int num = 0;

	public synchronized boolean batchUpdateImageBizInfo(String imageBizInfoUrl) throws Exception{
		result = false;
		num = 0;
		long startTime = System.currentTimeMillis();
		logger.info("同步过来的存量影像信息excel数据修改影像业务信息表：["+DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss")+"]，"+" 处理开始！");
		TxtFileLoadPlugin txtFileLoadPlugin =new  TxtFileLoadPlugin(imageBizInfoUrl,"\u0002","UTF-8",0,10000);
		List<TxtFileLoadBean> txtFileLoadList =txtFileLoadPlugin.run(new UpLoadFileTempBean());
		dueData(txtFileLoadList);
		boolean ok = result;
		if(txtFileLoadList.size() != 0){
			while(!txtFileLoadList.get(txtFileLoadList.size() -1).isReadedComplete){
				txtFileLoadPlugin.setFirstRead(false);
				txtFileLoadList =txtFileLoadPlugin.run(new UpLoadFileTempBean());
				if(txtFileLoadList.size()==0){
					break;
				}else{
					dueData(txtFileLoadList);
					ok = ok && result;
				}
			}
		}
		result = ok;
		long endTime = System.currentTimeMillis();
		logger.info("同步过来的存量影像信息excel数据修改影像业务信息表：["+DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss")+"]，"+" 处理结束！");
        logger.info("SERIOUS，耗时：["+ (endTime - startTime)/1000.0 + "]秒，处理结果[" + result + "]");
        return result;
	}

	public void dueData(List<TxtFileLoadBean> txtFileLoadList){
		try {
			UpLoadFileTempBean upLoadFileTempBean = new UpLoadFileTempBean();
			List<ImageBizInfoVO> list = null;
			list = new ArrayList<ImageBizInfoVO>();
			for(int i=0;i<txtFileLoadList.size();i++){
				upLoadFileTempBean = (UpLoadFileTempBean)txtFileLoadList.get(i);
				if(upLoadFileTempBean.getImageType1() != null || upLoadFileTempBean.getImageType2() != null || upLoadFileTempBean.getImageType3() != null){//判断查询到的结果是否为空、
					ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
					imageBizInfoVO.setApplySeq(upLoadFileTempBean.getApplySeq());
					if("度小满联合贷满易贷".equals(upLoadFileTempBean.getPrdName())){
						imageBizInfoVO.setPrdId("XD050401607");
					}else if("度小满联合贷尊享贷".equals(upLoadFileTempBean.getPrdName())){
						imageBizInfoVO.setPrdId("XD050401608");
					}
					if("度小满联合贷满易贷".equals(upLoadFileTempBean.getPrdName())){
						imageBizInfoVO.setPrdCode("XD050401607");
					}else if("度小满联合贷尊享贷".equals(upLoadFileTempBean.getPrdName())){
						imageBizInfoVO.setPrdCode("XD050401608");
					}
					if("度小满联合贷满易贷".equals(upLoadFileTempBean.getPrdName())){
						imageBizInfoVO.setPrdName("满意贷");
					}else if("度小满联合贷尊享贷".equals(upLoadFileTempBean.getPrdName())){
						imageBizInfoVO.setPrdName("尊享贷");
					}
					//注册账户--暂定为空
					imageBizInfoVO.setCusId("");
					imageBizInfoVO.setCusName(upLoadFileTempBean.getCusName());
					//已接收
					imageBizInfoVO.setSoltImageAccept(ImageBizConstant.YesNoEnum.YES.VALUE);
					//上征信
					imageBizInfoVO.setSoltImageCfca("");
					//上第三方1
					imageBizInfoVO.setSoltImageThird1("");
					//上第三方2
					imageBizInfoVO.setSoltImageThird2("");
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getCreateTime())){
						imageBizInfoVO.setCreateTime(upLoadFileTempBean.getCreateTime());
					}else{
						imageBizInfoVO.setCreateTime(DateTool.getCurrentDateTime());
					}
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getCreateTime())){
						imageBizInfoVO.setCreateDate(formatDateTime19To10(upLoadFileTempBean.getCreateTime()));
					}else{
						imageBizInfoVO.setCreateDate(DateTool.getCurrentDate());
					}
					if(!StringUtil.isNullorBank(upLoadFileTempBean.getLastModifyTime())){
						imageBizInfoVO.setLastModifyTime(upLoadFileTempBean.getLastModifyTime());
					}else{
						imageBizInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
					}
					list.add(imageBizInfoVO);
				}
			}
			if (list != null && !list.isEmpty()){
				int updateSize = imageBizInfoService.insertOrUpdateImageBizInfoList(list);
				num = num + updateSize;
			}
			String num_msg = "【影像业务信息表】插入或更新数据处理结果:"+num;
			logger.info(num_msg, "message{}");
			result = true;
		} catch (Exception e) {
			result = false;
			logger.error("【影像业务信息表】插入或更新数据处理失败", e);
			e.printStackTrace();
		}
	}

	public static String formatDateTime19To10(String date) throws Exception {
		if(date == null || "".equals(date))
			return "";
		if(date.length()!=19) throw new Exception("时间："+date+"格式不合规");

		String dt = "";
		try {
			SimpleDateFormat sfl = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");
			dt =sf2.format(sfl.parse(date));
		} catch (Exception e) {
			throw new Exception("时间："+date+"格式不合规");
		}
		return dt;
	}

}
