/*
 * Finds the organisation repeal applications for the current open day and hands each one to the
 * checking service's doUpdate on the application thread pool, so the loop only submits work and
 * does not wait for it. When that step throws on the calling thread, the record's status is set to
 * "6" by user "system" and an alarm is sent carrying the application sequence and the exception
 * message. updateSOrgRepeal and sendWarn run only from that catch and share the injected services.
 */
package com.lorrevo.efp.batch.service.impl.xhx;

import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.batch.service.facade.xhx.ForceOrgRepealTaskService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SOrgRepealService;
import com.lorrevo.efp.console.service.vo.SOrgRepealVO;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.nls.service.facade.xhx.JgcbCheckingService;

import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("forceOrgRepealTaskService")
public class ForceOrgRepealTaskServiceImpl implements ForceOrgRepealTaskService {
    private static Logger logger = LoggerFactory.getLogger(ForceOrgRepealTaskServiceImpl.class);

    @Autowired
    @Qualifier("sOrgRepealService")
    private SOrgRepealService sOrgRepealService;
    @Autowired
    @Qualifier("jgcbCheckingService")
    private JgcbCheckingService jgcbCheckingService;
    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadpool;
    /**
     * 强制机构撤销
     *
     * @return
     */
    @Override
    public boolean doForce() {
        logger.info("<<<<<<<<<<<<<<<<<<强制机构撤并任务开始>>>>>>>>>>>>>>>>>");
        SOrgRepealVO vo = new SOrgRepealVO();
        // The only query key is the repeal date, taken from the open day of "1001" after
        // DateUtility.format10To8; any further filtering is up to queryInfo.
        vo.setRepealDate(DateUtility.format10To8(pubSysInfoService.getOpenday("1001")));
        List<SOrgRepealVO> lists = sOrgRepealService.queryInfo(vo);
        // A null or empty list goes straight to the end log, and the method returns true whether
        // or not any record failed.
        if (Objects.nonNull(lists) && lists.size() > 0) {
            for (SOrgRepealVO item : lists) {
                try {
                    logger.info("开始强制撤销机构号：" + item.getRepealOldOrg() +"撤销日期:"+item.getRepealDate());
                    // Exceptions raised later inside doUpdate on a pool thread do not reach the
                    // catch below; it only sees what is raised here on the calling thread.
                    asyncRepeal(item);
                } catch (Exception e) {
                    logger.error("<<<<<<<<<<<<<<<<<<强制机构撤并任务处理异常>>>>>>>>>>>>>>>>>" + item.getApplySeq());
                    // The status is written before the alarm, so a failing alarm still leaves the
                    // record marked "6"; an exception from updateByPk itself is not caught here
                    // and leaves doForce, skipping the remaining records.
                    updateSOrgRepeal(item, "6", "system");
                    sendWarn(item, e.getMessage());
                }
            }
        }
        logger.info("<<<<<<<<<<<<<<<<<<强制机构撤并任务结束>>>>>>>>>>>>>>>>>");
        return true;
    }

    /**
     * Builds a level "2" alarm whose location is this host's IP address, falling back to "efp_nls"
     * when the lookup throws; errors from the alarm service are only printed, so they never end
     * the repeal loop.
     */
    private void sendWarn(SOrgRepealVO sOrgRepealVO, String errorMsg) {
        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
        reqAlarmJudgementBean.setMonObjNm("强制撤并批次任务处理合并机构异常告警");
        reqAlarmJudgementBean.setMonObjSpfTpVal("网贷批量");
        try {
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
        } catch (Exception e) {
            reqAlarmJudgementBean.setMonObjLctr("efp_nls");
        }
        reqAlarmJudgementBean.setAlrmInf("机构撤并申请号：【" + sOrgRepealVO.getApplySeq() + "】" + errorMsg);
        reqAlarmJudgementBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
        reqAlarmJudgementBean.setMonAlrmLvl("2");
        try {
            alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateSOrgRepeal(SOrgRepealVO inVO, String sts, String opUser) {
        // preStatus has to be copied before status is overwritten, otherwise both fields would
        // hold the new value.
        inVO.setPreStatus(inVO.getStatus());
        inVO.setStatus(sts);
        inVO.setLastUpdateUser(opUser);
        inVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        sOrgRepealService.updateByPk(inVO);
    }

    private void asyncRepeal(SOrgRepealVO sOrgRepealVO) {
        threadpool.add(() -> jgcbCheckingService.doUpdate(sOrgRepealVO));
    }

}
