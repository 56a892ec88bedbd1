package com.lorrevo.efp.batch.service.impl.dw;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.BdYxapplyBean;
import com.lorrevo.efp.batch.service.facade.dw.BdCtrLoanContBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduLoanRateTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduLoanTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduOpenTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.nls.service.facade.BdYxapplyTempService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("bdCtrLoanContBatchService")
public class BdCtrLoanContBatchServiceImpl implements BdCtrLoanContBatchService{
    private static Logger logger = LoggerFactory.getLogger(BdCtrLoanContBatchServiceImpl.class);

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;
    @Autowired
    @Qualifier("bdYxapplyTempService")
    private  BdYxapplyTempService bdYxapplyTempService;
    @Autowired
    @Qualifier("dwBaiduOpenTempService")
    private DwBaiduOpenTempService dwBaiduOpenTempService;
    @Autowired
    @Qualifier("dwBaiduLoanTempService")
    private  DwBaiduLoanTempService dwBaiduLoanTempService;
    @Autowired
    @Qualifier("dwBaiduLoanRateTempService")
    private DwBaiduLoanRateTempService dwBaiduLoanRateTempService;
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;



    @Override
    public boolean batchUpdateCtrLoanCont(String fileUrl) throws Exception {
        boolean result = false;
        long startTime = System.currentTimeMillis();
        logger.info("同步用信申请文件信息文件数据到合同信息表："
                + "[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]，" + " 处理开始！");
        try {
            TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\u0002", "UTF-8", 0, 1000);
            List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new BdYxapplyBean());
            result = dueData(txtFileLoadList);
            if (txtFileLoadList.size() == 0) {
                //NO-OP
            } else {
                while (true) {
                    if (txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
                        break;
                    }
                    txtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = txtFileLoadPlugin.run(new BdYxapplyBean());
                    if (txtFileLoadList.size() == 0) {
                        break;
                    }
                    result = dueData(txtFileLoadList) && result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String tableName = "";
            String errorMsg = "同步用信申请临时数据到合同信息表出错！";
            String remark = "同步用信申请临时数据到合同信息表出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
                throw new Exception(remark);
        }
        long endTime = System.currentTimeMillis();
        logger.info("同步用信申请临时数据到合同信息表："
                + "[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束！");
        logger.info("SERIOUS，耗时：[" + ((endTime - startTime) / 1000.0) + "]秒，处理结果[" + result + "]！");
        return result;
    }



    public boolean dueData(List<TxtFileLoadBean> txtFileLoadList) {
        logger.info("同步用信申请文件数据到合同信息表加工处理开始！");
        List<CtrLoanContVO> list = new ArrayList<>();
        boolean result = false;
        int num=0;
        String createUser="admin";
        try {
            for (int i = 0; i < txtFileLoadList.size(); i++) {
                BdYxapplyBean bdYxapplyBean = (BdYxapplyBean)txtFileLoadList.get(i);
                if ("0".equals(bdYxapplyBean.getIsblack()) || StringUtil.isNullorBank(bdYxapplyBean.getIsblack()) ){
                    CtrLoanContVO ctrLoanContVO=new CtrLoanContVO();
                    ctrLoanContVO.setContNo(bdYxapplyBean.getSessionid());
                    ctrLoanContVO.setSerno(bdYxapplyBean.getSessionid());
                    ctrLoanContVO.setContType("02");
                    ctrLoanContVO.setPrdId(SDicMappingUtil.getLocalSysDicVal("PrdCode",bdYxapplyBean.getIcode()));
                    ctrLoanContVO.setPrdCode(SDicMappingUtil.getLocalSysDicVal("PrdCode",bdYxapplyBean.getIcode()));
                    ctrLoanContVO.setPrdName(SDicMappingUtil.getLocalSysDicVal("PrdName",bdYxapplyBean.getIcode()));
                    ctrLoanContVO.setCusName(bdYxapplyBean.getName());
                    ctrLoanContVO.setCertType(SDicCertTypeEnum.IDCARD.getValue());
                    ctrLoanContVO.setCertCode(bdYxapplyBean.getPrcid());
                    ctrLoanContVO.setCurrencyType("CNY");
                    if(!StringUtil.isNullorBank(bdYxapplyBean.getCashamount())){
                        ctrLoanContVO.setApprovalAmt(new BigDecimal(bdYxapplyBean.getCashamount()));
                    }
                    if(!StringUtil.isNullorBank(bdYxapplyBean.getCashamount())){
                        ctrLoanContVO.setContAmt(new BigDecimal(bdYxapplyBean.getCashamount()));
                    }
                    ctrLoanContVO.setIrAdjustMode("1");
                    ctrLoanContVO.setAssureMeansMain("00");
                    ctrLoanContVO.setUseDec("23");
                    ctrLoanContVO.setContState("200");
                    ctrLoanContVO.setSignDate(DueDataUtil.getApplyDateValue(bdYxapplyBean.getTrantime(),"0"));
                    ctrLoanContVO.setCreateUser(createUser);
                    ctrLoanContVO.setCreateTime(DateTool.getCurrentDateTime());
                    ctrLoanContVO.setLastUpdateUser(createUser);
                    ctrLoanContVO.setLastUpdateTime(DateTool.getCurrentDateTime());
                    ctrLoanContVO.setChannelCode("05");
                    list.add(ctrLoanContVO);
                }
            }
            if (list == null || list.isEmpty() == true){
            }else{
                num =  ctrLoanContService.insertOrUpdateCtrLoanCont(list);
            }
            String num_msg = "【合同信息表】插入或更新数据处理结果:"+num;
            logger.info(num_msg, "message{}");
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            String tableName = "";
            String errorMsg = "同步用信申请临时数据到合同信息表出错！";
            String remark = "同步用信申请临时数据到合同信息表出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        } finally {
            list = null;
            txtFileLoadList = null;
        }
        logger.info("同步用信申请文件数据到合同信息表加工处理结束！");
        return result;
    }





    /**
     * 记录加工过程中的错误信息到账务管理错误信息临时表。
     * @param tableName
     * @param erroType
     * @param erroMsg
     * @param reamrk
     */
    private void addErrorInfo(String tableName, String erroType, String erroMsg, String reamrk) {
        AccoutErroTempVO accoutErroTempVO=new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(erroType);
        accoutErroTempVO.setErroMsg(erroMsg);
        accoutErroTempVO.setRemark(reamrk);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }
}
