/*
 * Runs the pre-repeal check for every organisation repeal application of the current open day that
 * is in status "3", passing each one to the checking service's doCheck as user "system". A failing
 * record triggers an alarm, and then a check-detail row is written with result "2", the exception
 * message as full detail and a fixed summary; the loop then moves on to the next record. The
 * method returns true however many checks failed.
 */
package com.lorrevo.efp.batch.service.impl.xhx;

import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.batch.service.facade.xhx.OrgCheckTaskService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SOrgChkDtlService;
import com.lorrevo.efp.console.service.facade.SOrgRepealService;
import com.lorrevo.efp.console.service.vo.SOrgChkDtlVO;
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

@Service("orgCheckTaskService")
public class OrgCheckTaskServiceImpl implements OrgCheckTaskService {

    private static Logger logger = LoggerFactory.getLogger(OrgCheckTaskServiceImpl.class);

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
    @Qualifier("sOrgChkDtlService")
    private SOrgChkDtlService sOrgChkDtlService;
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;
    /**
     * 机构撤并检查任务
     * 查询当日机构撤并申请中状态为3的数据记录，
     * 逐条进行数据检查，检查异常时告警并登记检查明细
     *
     * @return
     */
    @Override
    public boolean doCheck() {
        logger.info("<<<<<<<<<<<<<<<<<<机构撤并检查任务开始>>>>>>>>>>>>>>>>>");
        SOrgRepealVO sOrgRepealVO= new SOrgRepealVO();
        // The filter combines the open day of "1001", used as returned, with status "3"; both are
        // applied by queryOrgReapealList.
        sOrgRepealVO.setRepealDate(pubSysInfoService.getOpenday("1001"));
        sOrgRepealVO.setStatus("3");
        List<SOrgRepealVO> sOrgRepealVOS = sOrgRepealService.queryOrgReapealList(sOrgRepealVO);
        if(Objects.nonNull(sOrgRepealVOS) && sOrgRepealVOS.size()>0){
            for(SOrgRepealVO item : sOrgRepealVOS){
                try{
                    logger.info("开始检查撤销机构号：" + item.getRepealOldOrg());
                    jgcbCheckingService.doCheck(item, "system");
                }catch(Exception e){
                    logger.error("批次检查撤销机构号：" + item.getRepealOldOrg() + "异常");
                    // The alarm goes out before the detail row. sendWarn swallows its own
                    // failures, but an exception from the detail insert is not caught and ends
                    // doCheck, so the later records are left unchecked.
                    sendWarn(item, e.getMessage());
                    insertSOrgChkDtl(item, e.getMessage(), "批次检查任务异常", "2", "system");
                }
            }
        }
        logger.info("<<<<<<<<<<<<<<<<<<机构撤并检查任务结束>>>>>>>>>>>>>>>>>");
        return true;
    }
    /**
     * The alarm uses this host's IP address as its location, or "efp_nls" when the lookup throws,
     * at level "2"; errors from the alarm service are printed and dropped.
     */
    private void sendWarn(SOrgRepealVO sOrgRepealVO, String errorMsg){
        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
        reqAlarmJudgementBean.setMonObjNm("机构撤并前检查批次任务检查异常告警");
        reqAlarmJudgementBean.setMonObjSpfTpVal("网贷批量");
        try {
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
        } catch (Exception e) {
            reqAlarmJudgementBean.setMonObjLctr("efp_nls");
        }
        reqAlarmJudgementBean.setAlrmInf("机构撤并申请号：【"+sOrgRepealVO.getApplySeq()+"】"+ errorMsg);
        reqAlarmJudgementBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
        reqAlarmJudgementBean.setMonAlrmLvl("2");
        try {
            alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void insertSOrgChkDtl(SOrgRepealVO inVO, String reason, String detail, String result, String opUser){
        SOrgChkDtlVO sOrgChkDtlVO = new SOrgChkDtlVO();
        // The sequence is "JGCK", then the timestamp from DateTool.getCurrentDateTimeSSS, then
        // three random digits. Math.random() gives r in [0,1), so (r*9+1)*100 lies in [100,1000);
        // for example, r=0.5 yields 550. The int cast therefore always gives a suffix from 100 to
        // 999.
        sOrgChkDtlVO.setChkSeq("JGCK"+DateTool.getCurrentDateTimeSSS()+
                Integer.toString((int) ((Math.random() * 9 + 1) * 100)));
        sOrgChkDtlVO.setApplySeq(inVO.getApplySeq());
        sOrgChkDtlVO.setChkTime(TimeUtil.getCurrentDateTime());
        sOrgChkDtlVO.setChkResult(result);
        sOrgChkDtlVO.setChkDetail(detail);
        // The exception message is stored as the full detail, while the fixed summary goes into
        // chkDetail.
        sOrgChkDtlVO.setChkFullDetail(reason);
        sOrgChkDtlVO.setChecker(opUser);
        sOrgChkDtlService.insert(sOrgChkDtlVO);
    }
}
