/*
 * Raises alarms for image-file processing error records that are still pending, then marks the
 * reported records as hanging. noticeAlrmInfTotal queries each of the four alarm levels separately
 * and sends one summary alarm with a count per level. noticeAlrmInf queries all pending records at
 * once and sends one alarm built from the first record. Both read and update through the injected
 * error-info service, and they move records out of the pending state only when the alarm call
 * returns "0000". Both methods are synchronized on the bean, so they never run at the same time on
 * one instance.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.facade.ImageFileAnalysisAlrmService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("imageFileAnalysisAlrmService")
public class ImageFileAnalysisAlrmServiceImpl implements ImageFileAnalysisAlrmService {

    private static Logger logger = LoggerFactory.getLogger(ImageFileAnalysisAlrmServiceImpl.class);

    /**
     * Bean named "logErrorInfoService"; it supplies the pending records and applies the state
     * changes after a successful alarm.
     */
    @Autowired
    @Qualifier("logErrorInfoService")
    private LogErrorInfoService imageLogErrorInfoService;

    /**
     * Sends the assembled ReqAlarmJudgementBean; its return code decides whether any record state
     * is changed.
     */
    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    /**
     * Runs four level-specific queries in the order COMMON, WARNING, SERIOUS, DEADLINGESS, merges
     * the results, and sends one alarm whose text gives the count for each non-empty level.
     */
    @Override
    public synchronized void noticeAlrmInfTotal() throws Exception {

        // The filter holds only PENDING, so each query returns only records that have not been
        // moved to HANGING by an earlier successful run.
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、" + MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getEnname() + "】，查询影像文件处理错误信息开始！");
        List<LogErrorInfoVO> logErrorInfoListLvl1 = imageLogErrorInfoService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getEnname(), states);
        logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、" + MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getCnname() + "】查询影像文件处理错误信息，条数为：【" + logErrorInfoListLvl1.size() + "】");
        logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、" + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname() + "】，查询影像文件处理错误信息开始！");
        List<LogErrorInfoVO> logErrorInfoListLvl2 = imageLogErrorInfoService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname(), states);
        logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、" + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getCnname() + "】查询影像文件处理错误信息，条数为：【" + logErrorInfoListLvl2.size() + "】");
        logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、" + MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname() + "】，查询影像文件处理错误信息开始！");
        List<LogErrorInfoVO> logErrorInfoListLvl3 = imageLogErrorInfoService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), states);
        logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、" + MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getCnname() + "】查询影像文件处理错误信息，条数为：【" + logErrorInfoListLvl3.size() + "】");
        logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "、" + MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getEnname() + "】，查询影像文件处理错误信息开始！");
        List<LogErrorInfoVO> logErrorInfoListLvl4 = imageLogErrorInfoService.queryByErrorTypeStates(MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getEnname(), states);
        logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、" + MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getCnname() + "】查询影像文件处理错误信息，条数为：【" + logErrorInfoListLvl4.size() + "】");
        // listAll gathers every record for one batch update, total adds up the counts, and sb
        // builds the alarm text. For example, 2 COMMON, 0 WARNING and 1 SERIOUS records give total
        // 3, with text segments for COMMON and SERIOUS only.
        List<LogErrorInfoVO> listAll = new ArrayList<>();
        int total = 0;
        StringBuffer sb = new StringBuffer();
        sb.append("影像文件处理错误信息：");
        if (Objects.nonNull(logErrorInfoListLvl1) && !logErrorInfoListLvl1.isEmpty()) {
            listAll.addAll(logErrorInfoListLvl1);
            total = total + logErrorInfoListLvl1.size();
            sb.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.COMMON.getCnname() + "]条数为" + logErrorInfoListLvl1.size() + "；");
        }
        if (Objects.nonNull(logErrorInfoListLvl2) && !logErrorInfoListLvl2.isEmpty()) {
            listAll.addAll(logErrorInfoListLvl2);
            total = total + logErrorInfoListLvl2.size();
            sb.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getCnname() + "]条数为" + logErrorInfoListLvl2.size() + "；");
        }
        if (Objects.nonNull(logErrorInfoListLvl3) && !logErrorInfoListLvl3.isEmpty()) {
            listAll.addAll(logErrorInfoListLvl3);
            total = total + logErrorInfoListLvl3.size();
            sb.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getCnname() + "]条数为" + logErrorInfoListLvl3.size() + "；");
        }
        if (Objects.nonNull(logErrorInfoListLvl4) && !logErrorInfoListLvl4.isEmpty()) {
            listAll.addAll(logErrorInfoListLvl4);
            total = total + logErrorInfoListLvl4.size();
            sb.append("级别[" + MonAlrmLvlEnums.MonAlrmLvlEnum.DEADLINGESS.getCnname() + "]条数为" + logErrorInfoListLvl4.size() + "；");
        }
        // When every level is empty, total stays 0, so no alarm is sent and no state is updated.
        if (total > 0) {
            //信息汇总
            String alrmInf = sb.toString();
            //调用上点告警
            ReqAlarmJudgementBean imageFileReqBean = new ReqAlarmJudgementBean();
            // The monitored object name and its type value are set to the same fixed text.
            imageFileReqBean.setMonObjNm("网贷批量");
            imageFileReqBean.setMonObjSpfTpVal("网贷批量");
            // The location is this host's IP address. If resolving the local host throws, the
            // fixed "efp_edoc" is used instead, so the alarm is still sent.
            try {
                imageFileReqBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            } catch (Exception e) {
                imageFileReqBean.setMonObjLctr("efp_edoc");
            }
            imageFileReqBean.setAlrmInf(alrmInf);
            imageFileReqBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
            // The level is always "2", whichever levels actually had records.
            imageFileReqBean.setMonAlrmLvl("2");
            RespAlarmJudgementBean imageFileRespBean = alarmJudgementService.alarmJudgement(imageFileReqBean);
            logger.info("调用告警返回码：【" + imageFileRespBean.getRetCd() + "】，返回信息：【" + imageFileRespBean.getRetMsg() + "】");
            // Only "0000" counts as success. On any other code the records stay PENDING and are
            // picked up again on the next call.
            if (Objects.nonNull(imageFileRespBean) && "0000".equals(imageFileRespBean.getRetCd())) {
                /* 更新影像文件处理错误信息状态*/
                Map<String, Object> paramMap = new HashMap<>();
                // updateStateBySernos reads the "state" and "list" keys. Here a single call moves
                // every record in listAll to HANGING, and num is the count it reports.
                paramMap.put("state", StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
                paramMap.put("list", listAll);
                int num = imageLogErrorInfoService.updateStateBySernos(paramMap);
                logger.info("更新影像文件处理错误信息状态为【" + StdZbHandleEnums.StdZbHandleEnum.HANGING.getCnname() + "】的信息数：【" + num + "】");
            }
        }
        logger.info("根据处理状态、错误类别：【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "、" + MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname() + "】，查询影像文件处理错误信息结束！");
    }

    /**
     * Uses one query on state alone, covering every error type, and sends a single alarm for the
     * whole batch.
     */
    @Override
    public synchronized void noticeAlrmInf() throws Exception {

        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        logger.info("根据处理状态【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname() + "】，查询影像文件处理错误信息开始！");
        List<LogErrorInfoVO> logErrorInfoListLvl = imageLogErrorInfoService.queryByStates(states);
        logger.info("根据处理状态【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "】查询影像文件处理错误信息，条数为：【" + logErrorInfoListLvl.size() + "】");
        if (Objects.nonNull(logErrorInfoListLvl) && !logErrorInfoListLvl.isEmpty()) {
            // The target state HANGING is set once here. The "list" entry is filled per record
            // inside the update loop below.
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("state", StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
            //调用上点告警
            ReqAlarmJudgementBean imageFileReqBean = new ReqAlarmJudgementBean();
            imageFileReqBean.setMonObjNm("网贷批量");
            imageFileReqBean.setMonObjSpfTpVal("网贷批量");
            try {
                imageFileReqBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            } catch (Exception e) {
                imageFileReqBean.setMonObjLctr("efp_edoc");
            }
            // The first record returned stands for the whole batch. Its errorMsg is used, or its
            // remark if errorMsg is null or blank, followed by the total count. For example, 5
            // records where the first has a blank errorMsg and remark "X" give "X 条数为：5".
            LogErrorInfoVO logErrorInfoVO = logErrorInfoListLvl.get(0);
            imageFileReqBean.setAlrmInf((StringUtil.isNullorBank(logErrorInfoVO.getErrorMsg()) ? logErrorInfoVO.getRemark() : logErrorInfoVO.getErrorMsg()) + " 条数为：" + logErrorInfoListLvl.size());
            imageFileReqBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
            // The alarm level is the first record's errorType, even if other records in the batch
            // have different types.
            imageFileReqBean.setMonAlrmLvl(logErrorInfoVO.getErrorType());
            RespAlarmJudgementBean imageFileRespBean = alarmJudgementService.alarmJudgement(imageFileReqBean);
            logger.info("调用告警返回码：【" + imageFileRespBean.getRetCd() + "】，返回信息：【" + imageFileRespBean.getRetMsg() + "】");
            if (Objects.nonNull(imageFileRespBean) && "0000".equals(imageFileRespBean.getRetCd())) {
                // Each record gets its own single-element list and its own update call, with
                // paramMap reused and its "list" entry replaced each time. Five records therefore
                // mean five calls, each logging its own count.
                for (LogErrorInfoVO logErrorInfo : logErrorInfoListLvl) {
                    List<LogErrorInfoVO> list = new ArrayList<>();
                    list.add(logErrorInfo);
                    /* 更新影像文件处理错误信息状态*/
                    paramMap.put("list", list);
                    int num = imageLogErrorInfoService.updateStateBySernos(paramMap);
                    logger.info("更新影像文件处理错误信息状态为【" + StdZbHandleEnums.StdZbHandleEnum.HANGING.getCnname() + "】的信息数：【" + num + "】");
                }
            }
        }
        logger.info("根据处理状态【" + StdZbHandleEnums.StdZbHandleEnum.PENDING.getCnname() + "】，查询影像文件处理错误信息结束！");
    }

}
