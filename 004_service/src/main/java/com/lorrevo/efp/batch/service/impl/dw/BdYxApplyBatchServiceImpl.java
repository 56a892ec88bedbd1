package com.lorrevo.efp.batch.service.impl.dw;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.BdYxapplyBean;
import com.lorrevo.efp.batch.service.facade.dw.BdYxApplyBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduOpenTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.nls.service.facade.BdSxapplyTempService;
import com.lorrevo.efp.nls.service.facade.BdYxapplyTempService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/***
 * 大王用信申请信息批量服务
 */
@Service("bdYxApplyBatchService")
public class BdYxApplyBatchServiceImpl implements BdYxApplyBatchService {

    private static Logger logger = LoggerFactory.getLogger(BdYxApplyBatchServiceImpl.class);

    //用信申请服务
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("bdYxapplyTempService")
    private BdYxapplyTempService bdYxapplyTempService;

    @Autowired
    @Qualifier("bdSxapplyTempService")
    private BdSxapplyTempService bdSxapplyTempService;

    @Autowired
    @Qualifier("dwBaiduOpenTempService")
    private DwBaiduOpenTempService dwBaiduOpenTempService;

    //错误信息监控
	@Autowired
	@Qualifier("accoutErroTempService")
	private AccoutErroTempService accoutErroTempService;

    /**
     * 同步用信申请文件信息文件数据到用信申请基本信息表
     * @param fileUrl 要同步文件路径
     * @return boolean 返回处理结果，正常进行提交操作
     * @throws Exception
     */
    @Override
    public boolean batchUpdateYxApply(String fileUrl) throws Exception {
        boolean result = false;
        //记录耗时开始时间
        long startTime = System.currentTimeMillis();

        logger.info("同步用信申请文件信息文件数据到用信申请基本信息表：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]，" + " 处理开始");

        try {
            //文件加载插件
            TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\u0002", "UTF-8", 0, 1000);

            List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new BdYxapplyBean());

            //接收到txtFileLoadList加工入库
            result = dueData(txtFileLoadList);

            if (txtFileLoadList.size() != 0) {
                while (!txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
                    txtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = txtFileLoadPlugin.run(new BdYxapplyBean());

                    if (txtFileLoadList.size() == 0) {
                        break;
                    }
                    //接收到txtFileLoadList加工入库
                    result = dueData(txtFileLoadList) && result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String tableName = "nls_apply_info";
            String errorMsg = "同步用信申请文件数据到用信申请基本信息表出错";
            String remark = "同步用信申请文件数据到用信申请基本信息表出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            throw new Exception(remark);
        }

        //记录耗时结束时间
        long endTime = System.currentTimeMillis();

        logger.info("同步用信申请文件数据到用信申请基本信息表：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]，" + " 处理结束");

        logger.info("SERIOUS" + "，耗时：[" + (endTime - startTime) / 1000.0 + "]秒，" + "处理结果[" + result + "]");

        return result;
    }

    /**
     * 逻辑加工处理
     * @param txtFileLoadList 文件加载集合
     * @return boolean 返回处理结果，正常进行提交操作
     */
    public boolean dueData(List<TxtFileLoadBean> txtFileLoadList) {

        //记录当前用信申请批量入库到用信申请基本信息表 开始
        logger.info("同步用信申请文件数据到用信申请基本信息表加工处理开始！");

        //创建返回对象
        boolean result = false;
        int num = 0;
        //定义默认操作用户
        String createUser = "admin";
        //创建大王用信申请文件数据处理对象
        BdYxapplyBean bdYxapplyBean = new BdYxapplyBean();
        //创建批量更新List
        List<NlsApplyInfoVO> list = new ArrayList<>();

        try {
            //循环加工
            for (int i = 0; i < txtFileLoadList.size(); i++) {

                //获取大王用信信息
                bdYxapplyBean = (BdYxapplyBean) txtFileLoadList.get(i);

                //实例化用信申请基本信息
                NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();

                nlsApplyInfoVO.setApplySeq(bdYxapplyBean.getSessionid());//申请流水号
                nlsApplyInfoVO.setCusName(bdYxapplyBean.getName());//客户名称
                nlsApplyInfoVO.setCertType(SDicCertTypeEnum.IDCARD.getValue());//证件类型
                nlsApplyInfoVO.setCertCode(bdYxapplyBean.getPrcid());//证件号码
                nlsApplyInfoVO.setMobile(bdYxapplyBean.getPhonenumber());//手机号码
                nlsApplyInfoVO.setApplyDate(DueDataUtil.getApplyDateValue(bdYxapplyBean.getTrantime(), "0"));//申请日期
                nlsApplyInfoVO.setApplyTime(DueDataUtil.getApplyDateValue(bdYxapplyBean.getTrantime(), "2"));//申请时间
                if (!StringUtil.isNullorBank(bdYxapplyBean.getCashamount())) {
                    nlsApplyInfoVO.setApplyAmt(new BigDecimal(bdYxapplyBean.getCashamount()));//申请金额
                }
                nlsApplyInfoVO.setNlsApplyState(SDicMappingUtil.getLocalSysDicVal("NlsApplyState", bdYxapplyBean.getIsblack()));//按黑名单标识映射申请状态
                if (StringUtil.isNullorBank(bdYxapplyBean.getIsblack())) {
                    nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.PASS.VALUE);
                }
                if(MsLoanConstant.NlsApplyStateEnum.PASS.VALUE.equals(nlsApplyInfoVO.getNlsApplyState())){
                    //黑名单判断通过DN_STS=1
                    nlsApplyInfoVO.setDnSts("1");
                }
                if ("1".equals(bdYxapplyBean.getIsblack())) {
                    nlsApplyInfoVO.setRefuseCause("是黑名单");//拒绝原因
                } else{
                    nlsApplyInfoVO.setRefuseCause("");//拒绝原因
                }

                nlsApplyInfoVO.setLoanPurpose("23");//借款用途
                nlsApplyInfoVO.setPrdId(SDicMappingUtil.getLocalSysDicVal("PrdCode", bdYxapplyBean.getIcode()));//产品ID
                nlsApplyInfoVO.setPrdCode(SDicMappingUtil.getLocalSysDicVal("PrdCode", bdYxapplyBean.getIcode()));//产品代码
                nlsApplyInfoVO.setPrdName(SDicMappingUtil.getLocalSysDicVal("PrdName", bdYxapplyBean.getIcode()));//产品名称
                //创建用户
                nlsApplyInfoVO.setCreateUser(createUser);
                nlsApplyInfoVO.setCreateTime(DueDataUtil.getApplyDateValue(bdYxapplyBean.getTrantime(), "1"));//申请日期时间
                nlsApplyInfoVO.setLastModifyUser(createUser);
                nlsApplyInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
                nlsApplyInfoVO.setLoanCcy("CNY");//借款币种
                //性别
                try {
                    String indivSex = ValidationUtils.getSexFromIdNumber(nlsApplyInfoVO.getCertCode()).getEnname();
                    nlsApplyInfoVO.setCusGender(indivSex);
                } catch (Exception e) {
                    String remark = "获取客户性别信息失败，申请流水号[" + nlsApplyInfoVO.getApplySeq() + "]，客户名称[" + nlsApplyInfoVO.getCusName() + "]";
                    logger.error(remark);
                }

                nlsApplyInfoVO.setCusNational("CHN");//国籍
                nlsApplyInfoVO.setRecvAcctNo(bdYxapplyBean.getBankcard());//收款人账号
                nlsApplyInfoVO.setAmountOfLoan(bdYxapplyBean.getCashamount());//借款金额
                nlsApplyInfoVO.setChannelNo("05");//渠道编号

                //身份证照片、活体照片及百度返回信息保存到nls_apply_info
                nlsApplyInfoVO.setBdIdpicture0(bdYxapplyBean.getIdpicture0());//身份证正面照片
                nlsApplyInfoVO.setBdIdpicture1(bdYxapplyBean.getIdpicture1());//身份证反面照片
                nlsApplyInfoVO.setBdLivingPhoto(bdYxapplyBean.getLivingphoto());//活体照片
                nlsApplyInfoVO.setBdUnionLoanUsed(bdYxapplyBean.getUnionloanused());//授权使用百度联合贷款模型
                nlsApplyInfoVO.setBdIdpictureState("2");//初始化身份证照片状态
                nlsApplyInfoVO.setBdReqSn(bdYxapplyBean.getReqsn());//百度请求流水号
                nlsApplyInfoVO.setBdTransactionId(bdYxapplyBean.getTransactionid());//百度——transactionId
                nlsApplyInfoVO.setBdReasonCode(bdYxapplyBean.getReasoncode());//百度——reasonCode
                nlsApplyInfoVO.setBdReasonMsg(bdYxapplyBean.getReasonmsg());//百度——reasonMsg
                nlsApplyInfoVO.setBdRisCode(bdYxapplyBean.getRiscode());//百度——riscode
                nlsApplyInfoVO.setBdOrderId(bdYxapplyBean.getOrderid());//百度——orderid

                list.add(nlsApplyInfoVO);
            }

            //插入或更新用信申请基本信息
            if (list != null && !list.isEmpty()) {
                num = nlsApplyInfoService.insertOrUpdateNlsApplyInfo(list);
            }
            String num_msg = "【网贷申请基本信息表】插入或更新数据处理结果:" + num;
            logger.info(num_msg, "message{}");

            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            String tableName = "nls_apply_info";
            String errorMsg = "同步用信申请文件数据到网贷申请基本信息表出错";
            String remark = "同步用信申请文件数据到网贷申请基本信息表出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        } finally {
            list = null;
            txtFileLoadList = null;
        }

        logger.info("同步用信申请文件数据到用信申请基本信息表加工处理结束！");

        return result;
    }

    /*
     * 监控系统入库
     */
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
