package com.lorrevo.efp.batch.service.impl.dw;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.BdSxapplyBean;
import com.lorrevo.efp.batch.service.facade.dw.BdSxApplyBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("bdSxApplyBatchService")
public class BdSxApplyBatchServiceImpl implements BdSxApplyBatchService {

    private static Logger logger = LoggerFactory.getLogger(BdSxApplyBatchServiceImpl.class);

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /***
     *
     * 功能描述：同步授信申请信息表数据到网贷系统授信申请信息表
     *
     * @param fileUrl
     * @return
     * @throws Exception
     */
    @Override
    public boolean batchSyncSxApply(String fileUrl) throws Exception{

        boolean result = false;
        long startTime = System.currentTimeMillis();
        logger.info("同步实时进件-授信申请信息同步到授信申请信息表：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]，" +
                " 处理开始");

        try {
            // 第一步：按1000条的大小每次获取授信申请信息表文件信息
            TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\u0002", "UTF-8", 0, 1000);
            List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new BdSxapplyBean());
            result = dueData(txtFileLoadList);

            if (txtFileLoadList.size() != 0) {
                while (txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete == false) {
                    txtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = txtFileLoadPlugin.run(new BdSxapplyBean());
                    if (txtFileLoadList.size() == 0)
                        break;
                    result = dueData(txtFileLoadList) && result;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            String tableName = "nls_credit_info";
            String errorMsg = "同步实时进件-授信申请信息同步到授信申请信息出错";
            String remark = "同步实时进件-授信申请信息同步到授信申请信息出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),
                    errorMsg, remark);
            logger.error(remark);
            throw new Exception(remark);
        }

        long endTime = System.currentTimeMillis();
        logger.info("同步实时进件-授信申请信息同步到授信申请信息表：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]，" +
                " 处理结束");
        logger.info("同步实时进件-授信申请信息同步到授信申请信息表，耗时：[" + (endTime - startTime) / 1000.0 + "]秒，处理结果[" + result + "]");

        return result;
    }

    /***
     *
     * 功能描述：同步授信申请信息表数据到网贷系统授信申请信息表
     *
     * @param txtFileLoadList
     * @return
     */
    public boolean dueData(List<TxtFileLoadBean> txtFileLoadList) {
        logger.info("同步实时进件-授信申请信息同步到授信申请信息表加工处理开始！");
        List<NlsCreditInfoVO> nlsCreditInfoList = new ArrayList<>();

        boolean result = false;
        int nlsCreditInfoNum = 0;

        try {
            for (int i = 0; i < txtFileLoadList.size(); i++) {
                BdSxapplyBean bdSxapplyBean = (BdSxapplyBean) txtFileLoadList.get(i);

                // 初始化授信申请信息到表NlsCreditInfo
                NlsCreditInfoVO nlsCreditInfoVo = initNlsCreditDetailInfo(bdSxapplyBean);
                if(Objects.nonNull(nlsCreditInfoVo))
                    nlsCreditInfoList.add(nlsCreditInfoVo);
            }
            if(Objects.nonNull(nlsCreditInfoList) && !nlsCreditInfoList.isEmpty()){
                // 插入或更新授信申请信息数据到表NlsCreditInfo
                nlsCreditInfoNum = nlsCreditInfoService.insertOrUpdateNlsCreditInfo(nlsCreditInfoList);
            }

            String num_msg1 = "【授信申请信息表】插入或更新数据处理结果:" + nlsCreditInfoNum;
            logger.info(num_msg1, "message{}");
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            String tableName = "nls_credit_info";
            String errorMsg = "同步实时进件-授信申请信息同步到网贷系统授信申请信息出错";
            String remark = "同步实时进件-授信申请信息同步到网贷系统授信申请信息出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),
                    errorMsg, remark);
            logger.error(remark);

        } finally {
            nlsCreditInfoList = null;
            txtFileLoadList = null;
        }

        logger.info("同步存量的贷款利息汇率临时表数据到费率表加工处理结束！");
        return result;
    }

    /***
     *
     * 功能描述：初始化授信申请信息表
     *
     * @param bdSxapplyBean
     * @return
     */
    public NlsCreditInfoVO initNlsCreditDetailInfo(BdSxapplyBean bdSxapplyBean){
        NlsCreditInfoVO nlsCreditInfoVo = new NlsCreditInfoVO();
        try {
            nlsCreditInfoVo.setLmtApplySeq(bdSxapplyBean.getSessionid());                                       // 授信申请流水号
            nlsCreditInfoVo.setBdReqSn(bdSxapplyBean.getReqsn());                                               // 请求流水号
            nlsCreditInfoVo.setBdTransactionId(bdSxapplyBean.getTransactionid());                               // 交易流水号
            nlsCreditInfoVo.setCusName(bdSxapplyBean.getName());                                                // 客户姓名
            nlsCreditInfoVo.setCertType(SDicCertTypeEnum.IDCARD.getValue());                                    // 证件类型
            nlsCreditInfoVo.setCertCode(bdSxapplyBean.getPrcid());                                              // 证件号码
            nlsCreditInfoVo.setRecvAccount(bdSxapplyBean.getBankcard());                                         // 收款银行账户

            if(!StringUtil.isNullorBank(bdSxapplyBean.getPrcid())){
                String gender = "";
                try{
                    gender = ValidationUtils.getSexFromIdNumber(bdSxapplyBean.getPrcid()).getEnname();
                    nlsCreditInfoVo.setGender(gender);                                                              // 性别
                } catch (Exception e){
                    nlsCreditInfoVo.setGender(gender);
                }
            }
            nlsCreditInfoVo.setNational("CHN");                                                                 // 国籍
            nlsCreditInfoVo.setLmtType(SDicMappingUtil.getLocalSysDicVal("LmtType", bdSxapplyBean.getIcode())); // 额度申请类型
            nlsCreditInfoVo.setCyclicFlg(SDicMappingUtil.getLocalSysDicVal("CyclicFlg", bdSxapplyBean.getIcode()));// 循环标志
            nlsCreditInfoVo.setPrdId(SDicMappingUtil.getLocalSysDicVal("PrdCode", bdSxapplyBean.getIcode())); // 产品编号
            nlsCreditInfoVo.setPrdCode(SDicMappingUtil.getLocalSysDicVal("PrdCode", bdSxapplyBean.getIcode())); // 产品编号
            nlsCreditInfoVo.setPrdName(SDicMappingUtil.getLocalSysDicVal("PrdName", bdSxapplyBean.getIcode())); // 产品名称
            if(!StringUtil.isNullorBank(bdSxapplyBean.getInitailamount())){
                nlsCreditInfoVo.setApplyAmt(new BigDecimal(bdSxapplyBean.getInitailamount()));                // 申请金额
            }
            nlsCreditInfoVo.setApplyTerm("9999");                                                               // 申请期限
            nlsCreditInfoVo.setTermType("D");                                                                   // 期限类型
            nlsCreditInfoVo.setCurrencyType("CNY");                                                             // 币种
            nlsCreditInfoVo.setLoanUseType("23");                                                               // 贷款用途类型

            String apprvSts = SDicMappingUtil.getLocalSysDicVal("NlsApplyState", bdSxapplyBean.getIsblack());// 审批状态
            nlsCreditInfoVo.setApprvSts(apprvSts);
            if(StringUtil.isNullorBank(bdSxapplyBean.getIsblack())){
                apprvSts = MsLoanConstant.NlsApplyStateEnum.PASS.VALUE;
                nlsCreditInfoVo.setApprvSts(MsLoanConstant.NlsApplyStateEnum.PASS.VALUE);
            }

            if(MsLoanConstant.NlsApplyStateEnum.PASS.VALUE.equals(apprvSts)
                    && !StringUtil.isNullorBank(bdSxapplyBean.getInitailamount())){
                nlsCreditInfoVo.setApproveAmt(new BigDecimal(bdSxapplyBean.getInitailamount()));           // 批复金额
            }

            nlsCreditInfoVo.setApplyDate(DueDataUtil.getApplyDateValue(bdSxapplyBean.getTrantime(), "0"));      // 申请日期
            nlsCreditInfoVo.setChannelNo("05");                                                                 // 渠道编号
            String createUser = "admin";
            nlsCreditInfoVo.setCreateUser(createUser);                                                          // 创建用户
            nlsCreditInfoVo.setCreateTime(DueDataUtil.getApplyDateValue(bdSxapplyBean.getTrantime(), "1"));    // 创建时间
            nlsCreditInfoVo.setLastUpdateUser(createUser);                                                      // 最近用户
            nlsCreditInfoVo.setLastUpdateTime(DateTool.getCurrentDateTime());                                   // 最后更新时间
            nlsCreditInfoVo.setIndivMobile(bdSxapplyBean.getPhonenumber());                                      // 手机号码

            // SX_APPLY加工字段补充到授信申请信息表
            nlsCreditInfoVo.setBdReasonCode(bdSxapplyBean.getReasoncode());                                      // 简式码
            nlsCreditInfoVo.setBdReasonMsg(bdSxapplyBean.getReasonmsg());                                        // 简式码说明
            nlsCreditInfoVo.setBdRisCode(bdSxapplyBean.getRiscode());                                           // 风险规则码
            nlsCreditInfoVo.setBdIncome(bdSxapplyBean.getTaxmonthlyincomesection());                             // 估算月收入
            nlsCreditInfoVo.setBdPreCustSeg(bdSxapplyBean.getPreacustseg());                                     // 预判客群解释
            nlsCreditInfoVo.setBdHolmesBlackScore(bdSxapplyBean.getHolmesblackscore());                          // 福尔摩斯命中信息
            nlsCreditInfoVo.setBdHolmesAgentScore(bdSxapplyBean.getHolmesagentscore());
            nlsCreditInfoVo.setBdBlackListType(bdSxapplyBean.getBlacklisttype());                                // 黑名单类别
            nlsCreditInfoVo.setBdPrcidNormalScoreExp3(bdSxapplyBean.getPrcidnormalscoreexp3());                  // 身份证标准归一化评分
            nlsCreditInfoVo.setBdBidNormalScoreExp3(bdSxapplyBean.getBidnormalscoreexp3());
            nlsCreditInfoVo.setBdPhoneNormalScoreExp3(bdSxapplyBean.getPhonenormalscoreexp3());

            nlsCreditInfoVo.setPlatfmid("R0002");                                                               // 提供平台编号
            nlsCreditInfoVo.setPlatfmusrid("05"+bdSxapplyBean.getPrcid());                                            // 提供平台用户号

            return nlsCreditInfoVo;
        } catch (Exception e) {
                e.printStackTrace();
            String tableName = "nls_credit_info";
            String remark = "初始化授信申请信息表出错，授信申请流水号：" + bdSxapplyBean.getSessionid();
            String errorMsg = "初始化授信申请信息表出错，异常信息：" + e.getMessage();
            logger.error(errorMsg);
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            return null;
        }
    }

    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }
}
