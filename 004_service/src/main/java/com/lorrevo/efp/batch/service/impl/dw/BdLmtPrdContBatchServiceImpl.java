/*
 * Reads a delimited UTF-8 text file of credit-application records in chunks and turns each record
 * whose isblack value is "0" or blank into a limit-contract VO. Each VO is built from fixed
 * defaults and dictionary-mapped codes, and each chunk of VOs is passed to lmtPrdContService in
 * one insert-or-update call. batchSyncLmtPrdCont drives the chunk loop, dueData handles one chunk,
 * initLmtPrdContInfo builds one VO, and generateLmtContNo supplies its contract number. Failures
 * at each level are stored as SERIOUS error rows through addErrorInfo, but only
 * batchSyncLmtPrdCont rethrows.
 */
package com.lorrevo.efp.batch.service.impl.dw;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.BdSxapplyBean;
import com.lorrevo.efp.batch.service.facade.dw.BdLmtPrdContBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;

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

/**
 * 类描述：同步实时进件-授信申请信息生成额度信息表
 */
@Service("bdLmtPrdContBatchService")
public class BdLmtPrdContBatchServiceImpl implements BdLmtPrdContBatchService {

	private static Logger logger = LoggerFactory.getLogger(BdLmtPrdContBatchServiceImpl.class);
    //额度合同编号规则
    private static final PatternDescriptor pattern = DefaultPatternDescriptor.of("lmt$YEAR$$MONTH$$DAY$$SEQ$", 8);

    /**
     * Its returned row count is only logged and has no effect on the success flag.
     */
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    /**
     * Receives every error row written by addErrorInfo.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /**
     * Returns the AND of every chunk's dueData result, so one failed chunk makes the return false.
     * Later chunks still run, because each later dueData call is evaluated before the running
     * result is combined.
     */
    @Override
    public boolean batchSyncLmtPrdCont( String fileUrl) throws Exception {

        // 定义成功标识
        boolean result = false;
        // 开始时间
        long startTime = System.currentTimeMillis();
        logger.info("同步实时进件-授信申请信息生成额度信息表：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理开始");
        //获取文件解析后的数据
        TxtFileLoadPlugin txtFileLoadPlugin;
        List<TxtFileLoadBean> txtFileLoadList;
        // 文件解析
        try {
            // 初始化文件解析插件
            txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\002", "UTF-8", 0, 1000);
            // 获取解析后的数据并转换为list
            txtFileLoadList = txtFileLoadPlugin.run(new BdSxapplyBean());
            // 保存解析后的数据
            result = dueData(txtFileLoadList);

            // An empty first chunk skips the loop. dueData on an empty list returns true, so an
            // empty file yields true.
            if (txtFileLoadList.size() != 0) {
                // 如果解析后的数据集合不为空，且txtFileLoadList内的读取完成标识不为True，说明文件没有读取完毕
                while (!txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
                    // 修改全局变量firstRead为false
                    txtFileLoadPlugin.setFirstRead(false);
                    // 获取解析后的数据并转换为list
                    txtFileLoadList = txtFileLoadPlugin.run(new BdSxapplyBean());
                    // Ends the loop on an empty chunk even if no bean ever reported read
                    // completion, so the loop cannot spin forever on that case.
                    if (txtFileLoadList.size() == 0) {
                        break;
                    }
                    // 保存解析后的数据
                    result = dueData(txtFileLoadList) && result;
                }
            }
        } catch (Exception e) {
            // dueData catches its own exceptions, so this block mainly sees failures from the
            // plugin's parsing or from error-row writing.
            e.printStackTrace();
            String tableName = "lmt_prd_cont";
            String errorMsg = "同步实时进件-授信申请信息生成额度信息出错";
            //错误信息
            String remark = "同步实时进件-授信申请信息生成额度信息出错，错误信息：" + e.getMessage();
            //添加错误信息
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            // The new exception carries only the message text built above.
            throw new Exception(remark);
        }
        // 结束时间
        long endTime = System.currentTimeMillis();
        logger.info("同步实时进件-授信申请信息生成额度信息表：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束");
        // Elapsed milliseconds are divided by 1000.0, so for example 2500 ms is logged as 2.5
        // seconds.
        logger.info("同步实时进件-授信申请信息生成额度信息表，耗时：[" + ((endTime - startTime) / (double)1000) + "]秒，处理结果[" + result + "]");
        return result;
    }

    /**
     * Returns true even when some records failed to initialize, because those records come back as
     * null and are simply skipped. It returns false only when an exception reaches the catch, for
     * example from the cast or the insert.
     */
    public boolean dueData(List<TxtFileLoadBean> txtFileLoadList) {
        logger.info("同步实时进件-授信申请信息生成额度信息表加工处理开始！");
        // 定义插入数据的list
        List<LmtPrdContVO> lmtPrdContInfoList= new ArrayList<LmtPrdContVO>();
        // 定义成功标识
        boolean result = false;
        // 定义业务数据处理的条数
        int lmtPrdContInfoNum = 0;
        try {
            BdSxapplyBean bdSxapplyBean;
            //判断黑白名单，黑名单剔除(白名单为“0”或为空)
            for(int i=0;i<txtFileLoadList.size();i++) {
                //有效数据入库
                bdSxapplyBean = (BdSxapplyBean) txtFileLoadList.get(i);
                // Any other isblack value, such as "1", drops the record silently without writing
                // an error row.
                if( "0".equals(bdSxapplyBean.getIsblack()) || StringUtil.isNullorBank(bdSxapplyBean.getIsblack())) {

                    // A null result means an error row has already been written for this record.
                    LmtPrdContVO lmtPrdContVO = initLmtPrdContInfo(bdSxapplyBean);
                    //初始化返回值不为空时，数据处理
                    if( Objects.nonNull(lmtPrdContVO ) ) {
                        lmtPrdContInfoList.add(lmtPrdContVO);
                    }
                }
            }
            // 业务数据处理条数
            if(Objects.nonNull(lmtPrdContInfoList) && !lmtPrdContInfoList.isEmpty()){
                // Called only for a non-empty list; otherwise the logged count stays 0.
                lmtPrdContInfoNum = lmtPrdContService.insertOrUpdateLmtPrdCont(lmtPrdContInfoList);
            }
            String num_msg = "【额度信息表】插入或更新数据处理结果:" + lmtPrdContInfoNum;
            logger.info(num_msg,"message{}");
            // 业务处理成功返回true
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            String tableName = "lmt_prd_cont";
            String errorMsg = "同步实时进件-授信申请信息生成额度信息出错";
            //错误信息
            String remark = "同步实时进件-授信申请信息生成额度信息出错，错误信息：" + e.getMessage();
            //添加错误信息
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        } finally {
            // Clears only the local references; the caller's list object is unaffected.
            lmtPrdContInfoList = null;
            //将集合置空
            txtFileLoadList = null;
        }
        logger.info("同步实时进件-授信申请信息生成额度信息表加工处理结束！");
        return result;
    }

    /*
     * 根据授信申请信息初始化额度信息，出错时返回null
     * @param [bdSxapplyBean]
     * @return com.lorrevo.efp.limit.service.vo.LmtPrdContVO
     **/
    public LmtPrdContVO initLmtPrdContInfo(BdSxapplyBean bdSxapplyBean) {
        // If any setter below throws, the catch writes an error row and returns null, so only this
        // record is lost from the chunk. For example, a non-numeric Initailamount throws
        // NumberFormatException at the BigDecimal constructor.
        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        try {
            //额度合同编号生成
            lmtPrdContVO.setLmtContNo(generateLmtContNo());
            //授信申请流水号
            lmtPrdContVO.setLmtApplySeq(bdSxapplyBean.getSessionid());
            //客户名称
            lmtPrdContVO.setCusName(bdSxapplyBean.getName());
            //证件类型
            lmtPrdContVO.setCertType(SDicCertTypeEnum.IDCARD.getValue());
            //证件号码
            lmtPrdContVO.setCertCode(bdSxapplyBean.getPrcid());
            //渠道编号
            lmtPrdContVO.setChannelNo("05");
            //产品编号  有码值转换
            lmtPrdContVO.setPrdId(SDicMappingUtil.getLocalSysDicVal("PrdCode",bdSxapplyBean.getIcode()));
            // PrdId and PrdCode come from the same dictionary and key, so both fields hold the
            // same value.
            lmtPrdContVO.setPrdCode(SDicMappingUtil.getLocalSysDicVal("PrdCode",bdSxapplyBean.getIcode()));
            //产品名称
            lmtPrdContVO.setPrdName(SDicMappingUtil.getLocalSysDicVal("PrdName", bdSxapplyBean.getIcode()));
            //授信额度
            if (!StringUtil.isNullorBank(bdSxapplyBean.getInitailamount())) {
                // A blank amount leaves LmtAmt unset instead of failing.
                lmtPrdContVO.setLmtAmt(new BigDecimal(bdSxapplyBean.getInitailamount()));
            }
            //循环标志
            lmtPrdContVO.setCyclicFlg(SDicMappingUtil.getLocalSysDicVal("CyclicFlg", bdSxapplyBean.getIcode()));
            //币种  CNY	人民币元
            lmtPrdContVO.setCurrencyType("CNY");
            //期限
            lmtPrdContVO.setTerm(new BigDecimal("9999"));
            //期限类型 D天；M月；Y年；
            lmtPrdContVO.setTermType("D");
            //主要担保方式
            lmtPrdContVO.setAssureMeansMain("00");
            //用途
            lmtPrdContVO.setLoanUse("23");
            //额度状态 有码值转换
            String apprvSts = SDicMappingUtil.getLocalSysDicVal("NlsApplyState", bdSxapplyBean.getIsblack());
            // isblack has already passed the filter in dueData, so the lookup key here is "0" or
            // blank.
            lmtPrdContVO.setLmtStatus(apprvSts);
            //起始日期
            String startDate = DueDataUtil.getApplyDateValue(bdSxapplyBean.getTrantime(), "0");
            // Flag "0" produces the start date, and flag "1" below produces the creation time from
            // the same trantime. The sign date reuses this start date.
            lmtPrdContVO.setStartDate(startDate);
            //到期日期
            lmtPrdContVO.setExpireDate("2099-12-31");
            //签发日期
            lmtPrdContVO.setSignDate(startDate);
            //银行卡号
            lmtPrdContVO.setLoanAccount(bdSxapplyBean.getBankcard());
            //收款账户
            lmtPrdContVO.setRecvAccount(bdSxapplyBean.getBankcard());
            //操作人
            String createUser = "admin";
            // The same literal user is written as both the creator and the last updater.
            lmtPrdContVO.setCreateUser(createUser);
            //创建时间
            lmtPrdContVO.setCreateTime(DueDataUtil.getApplyDateValue(bdSxapplyBean.getTrantime(), "1"));
            //操作人
            lmtPrdContVO.setLastUpdateUser(createUser);
            //修改时间
            lmtPrdContVO.setLastUpdateTime( DateTool.getCurrentDateTime() );
        } catch (Exception e) {
            // If addErrorInfo throws here, the exception escapes to dueData's catch and fails the
            // whole chunk.
            e.printStackTrace();
            String tableName = "lmt_prd_cont";
            //错误信息
            String remark = "初始化额度信息出错，授信申请流水号："+bdSxapplyBean.getSessionid();
            String error_messege = "初始化额度信息出错，异常信息："+e.getMessage();
            logger.error(error_messege);
            //添加错误信息
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), error_messege, remark);
            // Returning null is how dueData learns to skip this record.
            return null;
        }
        return lmtPrdContVO;

    }

    /**
     * Looks up the sequence service from the Spring context on every call. It asks for the "LMT"
     * sequence formatted with the static pattern, whose literal prefix is "lmt" followed by year,
     * month, day and sequence parts.
     */
    public String generateLmtContNo() {
        //额度合同编号生成
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence( "LMT", pattern);
    }

    /**
     * 信息错误添加
     * @param tableName
     */
    private void addErrorInfo(String tableName, String errorType, String erromsg, String remark){
        // Both timestamps come from separate calls to the current time, so they may differ
        // slightly.
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(erromsg);
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());

        // Nothing here catches a failed insert, so that exception propagates to whichever catch
        // block called this method.
        accoutErroTempService.insert(accoutErroTempVO);
    }
}
