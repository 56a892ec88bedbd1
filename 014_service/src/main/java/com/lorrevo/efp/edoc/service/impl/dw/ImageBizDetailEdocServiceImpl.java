package com.lorrevo.efp.edoc.service.impl.dw;

import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.edoc.service.domain.UpLoadFileTempBean;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.dw.ImageBizDetailEdocService;
import com.lorrevo.efp.edoc.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 影像迁移数据处理文件
 *
 */

@Service("imageBizDetailEdocService")
public class ImageBizDetailEdocServiceImpl implements ImageBizDetailEdocService {

    // 日志
    private static Logger logger = LoggerFactory.getLogger(ImageBizDetailEdocServiceImpl.class);

    @Autowired
    @Qualifier("imageBizDetailService")
    private ImageBizDetailService imageBizDetailService;

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    private boolean result = false;
    private boolean failed = false;
    int num = 0;//入库数


    @Override
    public synchronized boolean batchUpdateImageBizDetail(String imageBizDetailUrl) throws Exception {
        result = false;
        failed = false;
        num = 0;
        long startTime = System.currentTimeMillis();
        logger.info("同步过来的存量影像信息excel数据修改影像文件信息表：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理开始！");
        // 数据导入
        TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(imageBizDetailUrl, "\u0002", "UTF-8", 0, 10000);
        List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new UpLoadFileTempBean());
        dueData(txtFileLoadList);
        if (txtFileLoadList.size() != 0) {
            // 循环读取
            while (!txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
                txtFileLoadPlugin.setFirstRead(false);
                txtFileLoadList = txtFileLoadPlugin.run(new UpLoadFileTempBean());
                if (txtFileLoadList.size() == 0) {
                    break;
                }
                dueData(txtFileLoadList);
            }
        }
        long endTime = System.currentTimeMillis();
        result = result && !failed;
        logger.info("同步过来的存量影像信息excel数据修改影像文件信息表：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束！");
        logger.info("SERIOUS，" + "耗时：[" + (endTime - startTime)*1.0 / 1000 + "]秒，处理结果[" + result + "]");
        return result;
    }

    /**
     * 将读取的影像数据插入或更新到影像文件信息表
     *
     * @param txtFileLoadList
     */
    public synchronized void dueData(List<TxtFileLoadBean> txtFileLoadList) {
        try {
            UpLoadFileTempBean upLoadFileTempBean = new UpLoadFileTempBean();
            List<ImageBizDetailVO> list = null;
            list = new ArrayList<ImageBizDetailVO>();
            for (int i = 0; i < txtFileLoadList.size(); i++) {
                upLoadFileTempBean = (UpLoadFileTempBean) txtFileLoadList.get(i);// 获取循环第i中的数据
                // 身份证人像面
                if (upLoadFileTempBean.getImageType1() != null) {
                    ImageBizDetailVO imageBizDetailVO = new ImageBizDetailVO();
                    imageBizDetailVO.setApplySeq(upLoadFileTempBean.getApplySeq());
                    imageBizDetailVO.setImageId(UUID.randomUUID().toString().replaceAll("-", ""));
                    imageBizDetailVO.setImageType(upLoadFileTempBean.getImageType1());
                    imageBizDetailVO.setFileName("");
                    imageBizDetailVO.setFileDesc("身份证人像面");
                    imageBizDetailVO.setFilePath("");
                    imageBizDetailVO.setBizStage("");
                    if(!StringUtil.isNullorBank(upLoadFileTempBean.getCreateTime())){
                        imageBizDetailVO.setCreateTime(upLoadFileTempBean.getCreateTime());
                    }else{
                        imageBizDetailVO.setCreateTime(DateTool.getCurrentDateTime());
                    }
                    if(!StringUtil.isNullorBank(upLoadFileTempBean.getLastModifyTime())){
                        imageBizDetailVO.setLastModifyTime(upLoadFileTempBean.getLastModifyTime());
                    }else{
                        imageBizDetailVO.setLastModifyTime(DateTool.getCurrentDateTime());
                    }
                    list.add(imageBizDetailVO);
                }
                // 身份证国徽面
                if (upLoadFileTempBean.getImageType2() != null) {
                    ImageBizDetailVO imageBizDetailVO = new ImageBizDetailVO();
                    imageBizDetailVO.setApplySeq(upLoadFileTempBean.getApplySeq());
                    imageBizDetailVO.setImageId(UUID.randomUUID().toString().replaceAll("-", ""));
                    imageBizDetailVO.setImageType(upLoadFileTempBean.getImageType2());
                    imageBizDetailVO.setFileName("");
                    imageBizDetailVO.setFileDesc("身份证国徽面");
                    imageBizDetailVO.setFilePath("");
                    imageBizDetailVO.setBizStage("");
                    if(!StringUtil.isNullorBank(upLoadFileTempBean.getCreateTime())){
                        imageBizDetailVO.setCreateTime(upLoadFileTempBean.getCreateTime());
                    }else{
                        imageBizDetailVO.setCreateTime(DateTool.getCurrentDateTime());
                    }
                    if(!StringUtil.isNullorBank(upLoadFileTempBean.getLastModifyTime())){
                        imageBizDetailVO.setLastModifyTime(upLoadFileTempBean.getLastModifyTime());
                    }else{
                        imageBizDetailVO.setLastModifyTime(DateTool.getCurrentDateTime());
                    }
                    list.add(imageBizDetailVO);
                }
                // 活体识别照片
                if (upLoadFileTempBean.getImageType3() != null) {
                    ImageBizDetailVO imageBizDetailVO = new ImageBizDetailVO();
                    imageBizDetailVO.setApplySeq(upLoadFileTempBean.getApplySeq());
                    imageBizDetailVO.setImageId(UUID.randomUUID().toString().replaceAll("-", ""));
                    imageBizDetailVO.setImageType(upLoadFileTempBean.getImageType3());
                    imageBizDetailVO.setFileName("");
                    imageBizDetailVO.setFileDesc("活体识别照片");
                    imageBizDetailVO.setFilePath("");
                    imageBizDetailVO.setBizStage("");
                    if(!StringUtil.isNullorBank(upLoadFileTempBean.getCreateTime())){
                        imageBizDetailVO.setCreateTime(upLoadFileTempBean.getCreateTime());
                    }else{
                        imageBizDetailVO.setCreateTime(DateTool.getCurrentDateTime());
                    }
                    if(!StringUtil.isNullorBank(upLoadFileTempBean.getLastModifyTime())){
                        imageBizDetailVO.setLastModifyTime(upLoadFileTempBean.getLastModifyTime());
                    }else{
                        imageBizDetailVO.setLastModifyTime(DateTool.getCurrentDateTime());
                    }
                    list.add(imageBizDetailVO);
                }
            }
            if (list != null && !list.isEmpty()) {
                int updateSize = imageBizDetailService.insertOrUpdateImageBizDetailList(list);
                num += updateSize;
            }

            String num_msg = "【影像文件信息表】插入或更新数据处理结果:" + num;
            logger.info(num_msg, "message{}");

            result=true;
        } catch (Exception e) {
            failed = true;
            e.printStackTrace();
        }
    }
}
