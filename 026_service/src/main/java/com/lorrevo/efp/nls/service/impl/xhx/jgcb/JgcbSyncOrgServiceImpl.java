/*
 * Carries out an organisation merge by rewriting every configured column that holds the repealed
 * organisation's code or name to the surviving organisation's value, working through twelve
 * databases in a fixed order, each through its own replace-list service. For each column the
 * service's updateByParams runs first and insert then records a log row, with status "1" on
 * success or "2" just before a BizException stops the run. When every database is done, the old
 * organisation is set to status "0", a progress request goes to the merge maintenance interface,
 * the repeal record moves to status "5" and the organisation cache is reloaded. If a BizException
 * escapes any of these steps, the repeal record is set to "6", an alarm is sent and a failure SMS
 * goes to every member of the business group.
 */
package com.lorrevo.efp.nls.service.impl.xhx.jgcb;

import com.lorrevo.basic.framework.core.cache.PiccsFrameworkCache;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.cdp.pboc.service.facade.PbocOrgReplaceListService;
import com.lorrevo.cdp.pboc.service.vo.PbocOrgReplaceListVO;
import com.lorrevo.efp.console.service.facade.BusiNoticeInfoService;
import com.lorrevo.efp.console.service.facade.ConOrgReplaceListService;
import com.lorrevo.efp.console.service.facade.SOrgRepealService;
import com.lorrevo.efp.console.service.facade.SOrgReplaceListFinalService;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.facade.SmsTemplateService;
import com.lorrevo.efp.console.service.vo.BusiNoticeInfoVO;
import com.lorrevo.efp.console.service.vo.ConOrgReplaceListVO;
import com.lorrevo.efp.console.service.vo.SOrgRepealVO;
import com.lorrevo.efp.console.service.vo.SOrgReplaceListFinalVO;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.ctr.service.facade.CtrOrgReplaceListService;
import com.lorrevo.efp.ctr.service.vo.CtrOrgReplaceListVO;
import com.lorrevo.efp.cus.service.facade.CusOrgReplaceListService;
import com.lorrevo.efp.cus.service.vo.CusOrgReplaceListVO;
import com.lorrevo.efp.edoc.service.facade.EdocOrgReplaceListService;
import com.lorrevo.efp.edoc.service.vo.EdocOrgReplaceListVO;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.bo.req.xhx.JgcbSchMaintainReq;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.esb.service.facade.sed.letter.SedLetterInformService;
import com.lorrevo.efp.esb.service.facade.xhx.JgcbSchMaintainService;
import com.lorrevo.efp.flow.service.facade.FlowOrgReplaceListService;
import com.lorrevo.efp.flow.service.vo.FlowOrgReplaceListVO;
import com.lorrevo.efp.limit.service.facade.LimitOrgReplaceListService;
import com.lorrevo.efp.limit.service.vo.LimitOrgReplaceListVO;
import com.lorrevo.efp.loan.service.facade.LoanOrgReplaceListService;
import com.lorrevo.efp.loan.service.vo.LoanOrgReplaceListVO;
import com.lorrevo.efp.nls.common.util.letter.MessageFactory;
import com.lorrevo.efp.nls.common.util.letter.message.CommonMessage;
import com.lorrevo.efp.nls.service.facade.NlsOrgReplaceListService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.vo.NlsOrgReplaceListVO;
import com.lorrevo.efp.report.service.facade.ReportOrgReplaceListService;
import com.lorrevo.efp.report.service.vo.ReportOrgReplaceListVO;
import com.lorrevo.efp.riskm.service.facade.RiskOrgReplaceListService;
import com.lorrevo.efp.riskm.service.vo.RiskOrgReplaceListVO;
import com.lorrevo.efp.rule.service.facade.RuleOrgReplaceListService;
import com.lorrevo.efp.rule.service.vo.RuleOrgReplaceListVO;

import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 机构合并处理
 *
 */
@Service("jgcbSyncOrgService")
public class JgcbSyncOrgServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(JgcbSyncOrgServiceImpl.class);
    /**
     * Supplies the list of table and column entries to rewrite for one database name; every
     * database block in doTask gets its list from queryByDBName through listByDb.
     */
    @Autowired
    @Qualifier("sOrgReplaceListFinalService")
    private SOrgReplaceListFinalService sOrgReplaceListFinalService;
    /**
     * This field and the eleven per-database services after it each serve one database. doTask
     * calls updateByParams to run the rewrite and then insert to record the outcome, always in
     * that order.
     */
    @Autowired
    @Qualifier("conOrgReplaceListService")
    private ConOrgReplaceListService conOrgReplaceListService;
    @Autowired
    @Qualifier("ctrOrgReplaceListService")
    private CtrOrgReplaceListService ctrOrgReplaceListService;
    @Autowired
    @Qualifier("cusOrgReplaceListService")
    private CusOrgReplaceListService cusOrgReplaceListService;
    @Autowired
    @Qualifier("edocOrgReplaceListService")
    private EdocOrgReplaceListService edocOrgReplaceListService;
    @Autowired
    @Qualifier("flowOrgReplaceListService")
    private FlowOrgReplaceListService flowOrgReplaceListService;
    @Autowired
    @Qualifier("limitOrgReplaceListService")
    private LimitOrgReplaceListService limitOrgReplaceListService;
    @Autowired
    @Qualifier("loanOrgReplaceListService")
    private LoanOrgReplaceListService loanOrgReplaceListService;
    @Autowired
    @Qualifier("nlsOrgReplaceListService")
    private NlsOrgReplaceListService nlsOrgReplaceListService;
    @Autowired
    @Qualifier("pbocOrgReplaceListService")
    private PbocOrgReplaceListService pbocOrgReplaceListService;
    @Autowired
    @Qualifier("reportOrgReplaceListService")
    private ReportOrgReplaceListService reportOrgReplaceListService;
    @Autowired
    @Qualifier("riskOrgReplaceListService")
    private RiskOrgReplaceListService riskOrgReplaceListService;
    @Autowired
    @Qualifier("ruleOrgReplaceListService")
    private RuleOrgReplaceListService ruleOrgReplaceListService;

    /**
     * Used only by sendWarn, on the failure path of doTask.
     */
    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;
    /**
     * Looks up the recipients of the failure SMS by user group in sendMobielMessage.
     */
    @Autowired
    @Qualifier("busiNoticeInfoService")
    private BusiNoticeInfoService busiNoticeInfoService;
    /**
     * Passed into each EsbInvokeWrapper together with sedLetterInformService when one SMS is sent.
     */
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;
    @Autowired
    @Qualifier("sedLetterInformService")
    private SedLetterInformService sedLetterInformService;
    /**
     * Persists the status changes that updateSOrgRepeal makes on the repeal record.
     */
    @Autowired
    @Qualifier("sOrgRepealService")
    private SOrgRepealService sOrgRepealService;
    /**
     * Called only from schMaintainFn, which catches every exception it throws.
     */
    @Autowired
    @Qualifier("jgcbSchMaintainService")
    private JgcbSchMaintainService jgcbSchMaintainService;
    /**
     * Supplies the SMS template text by scene number; sendMobielMessage asks for scene "2".
     */
    @Autowired
    @Qualifier("smsTemplateService")
    private SmsTemplateService smsTemplateService;
    /**
     * Used once per run, after all columns are rewritten, to set the old organisation's status to
     * "0".
     */
    @Autowired
    @Qualifier("sOrgService")
    private SOrgService sOrgService;

    /**
     * 查询库下的表名 查询表名下的列名进行全表更新
     *
     * @param sOrgRepealVO
     */
    public void doTask(SOrgRepealVO sOrgRepealVO) {

        // These four values are read once and shared by all twelve database blocks. The code pair
        // goes to columns typed "1" and the name pair to every other column.
        String oldOrgCode = sOrgRepealVO.getRepealOldOrg();
        String oldOrgName = sOrgRepealVO.getOldOrgName();
        String newOrgCode = sOrgRepealVO.getRepealNewOrg();
        String newOrgName = sOrgRepealVO.getNewOrgName();

        logger.info("撤并机构处理开始撤销机构号:" + oldOrgCode + "合并机构号为：" + newOrgCode);
        // Only BizException is caught below. Any other runtime exception, for example a
        // NullPointerException from a null column type or a null repeal record, leaves doTask
        // without the status "6" update, the alarm or the SMS.
        try {

            logger.info("efp_console处理开始>>>>>>>>>>>>>>>>>");
            // An empty list skips the loop, so the database is passed over and no log row is
            // written for it.
            List<SOrgReplaceListFinalVO> listConsole = listByDb("efp_console");
            // One VO serves every column of this database. Each pass sets the database, table,
            // column, both values, the type and the status again, so no value from an earlier
            // column carries into the next one.
            ConOrgReplaceListVO conOrgReplaceListVO = new ConOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listConsole) {
                conOrgReplaceListVO.setDbName(item.getDbName());
                conOrgReplaceListVO.setTableName(item.getTableName());
                conOrgReplaceListVO.setColumnName(item.getColumnName());
                // The column type alone chooses the pair. For example, a column typed "1" gets
                // oldValue=oldOrgCode and newValue=newOrgCode, while a column typed "2" gets
                // oldOrgName and newOrgName. equals is called on the item's value, so a null type
                // throws here.
                if (item.getColumnType().equals("1")) {
                    conOrgReplaceListVO.setOldValue(oldOrgCode);
                    conOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    conOrgReplaceListVO.setOldValue(oldOrgName);
                    conOrgReplaceListVO.setNewValue(newOrgName);
                }
                // Status is preset to "1" before the update, so the insert after a non-negative
                // result records success without another setter. Only the failure branch changes
                // it.
                conOrgReplaceListVO.setReplaceType("1");//全量更新
                conOrgReplaceListVO.setReplaceStatus("1");//成功
                // The returned int is read as a count, and only a negative value counts as
                // failure. An update that changes 0 rows, for example because the old code appears
                // nowhere in that column, is still logged with status "1".
                int updateNum = this.conOrgReplaceListService.updateByParams(conOrgReplaceListVO);
                if (updateNum < 0) {
                    // The "2" row is inserted before the throw, so the failed column is recorded
                    // even though processing stops. No later column or database is handled after
                    // this throw.
                    conOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.conOrgReplaceListService.insert(conOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                // Exactly one log row is written for each column processed successfully.
                conOrgReplaceListService.insert(conOrgReplaceListVO);
            }

            // Runs the same per-column steps as the console block against the efp_ctr list,
            // through ctrOrgReplaceListService.
            logger.info("efp_ctr处理开始>>>>>>>>>>>>>>>>>");
            List<SOrgReplaceListFinalVO> listCtr = listByDb("efp_ctr");
            CtrOrgReplaceListVO ctrOrgReplaceListVO = new CtrOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listCtr) {
                ctrOrgReplaceListVO.setDbName(item.getDbName());
                ctrOrgReplaceListVO.setTableName(item.getTableName());
                ctrOrgReplaceListVO.setColumnName(item.getColumnName());
                if (item.getColumnType().equals("1")) {
                    ctrOrgReplaceListVO.setOldValue(oldOrgCode);
                    ctrOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    ctrOrgReplaceListVO.setOldValue(oldOrgName);
                    ctrOrgReplaceListVO.setNewValue(newOrgName);
                }
                ctrOrgReplaceListVO.setReplaceType("1");//全量更新
                ctrOrgReplaceListVO.setReplaceStatus("1");//成功
                int updateNum = this.ctrOrgReplaceListService.updateByParams(ctrOrgReplaceListVO);
                if (updateNum < 0) {
                    ctrOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.ctrOrgReplaceListService.insert(ctrOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                ctrOrgReplaceListService.insert(ctrOrgReplaceListVO);
            }

            // Same steps for efp_cus. A failure here leaves the console and ctr columns already
            // processed, and their log rows already inserted, by this method.
            logger.info("efp_cus处理开始>>>>>>>>>>>>>>>>>");
            List<SOrgReplaceListFinalVO> listCus = listByDb("efp_cus");
            CusOrgReplaceListVO cusOrgReplaceListVO = new CusOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listCus) {
                cusOrgReplaceListVO.setDbName(item.getDbName());
                cusOrgReplaceListVO.setTableName(item.getTableName());
                cusOrgReplaceListVO.setColumnName(item.getColumnName());
                if (item.getColumnType().equals("1")) {
                    cusOrgReplaceListVO.setOldValue(oldOrgCode);
                    cusOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    cusOrgReplaceListVO.setOldValue(oldOrgName);
                    cusOrgReplaceListVO.setNewValue(newOrgName);
                }
                cusOrgReplaceListVO.setReplaceType("1");//全量更新
                cusOrgReplaceListVO.setReplaceStatus("1");//成功
                int updateNum = this.cusOrgReplaceListService.updateByParams(cusOrgReplaceListVO);
                if (updateNum < 0) {
                    cusOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.cusOrgReplaceListService.insert(cusOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                cusOrgReplaceListService.insert(cusOrgReplaceListVO);
            }

            // Same steps for efp_edoc through edocOrgReplaceListService.
            logger.info("efp_edoc处理开始>>>>>>>>>>>>>>>>>");
            List<SOrgReplaceListFinalVO> listEdoc = listByDb("efp_edoc");
            EdocOrgReplaceListVO edocOrgReplaceListVO = new EdocOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listEdoc) {
                edocOrgReplaceListVO.setDbName(item.getDbName());
                edocOrgReplaceListVO.setTableName(item.getTableName());
                edocOrgReplaceListVO.setColumnName(item.getColumnName());
                if (item.getColumnType().equals("1")) {
                    edocOrgReplaceListVO.setOldValue(oldOrgCode);
                    edocOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    edocOrgReplaceListVO.setOldValue(oldOrgName);
                    edocOrgReplaceListVO.setNewValue(newOrgName);
                }
                edocOrgReplaceListVO.setReplaceType("1");//全量更新
                edocOrgReplaceListVO.setReplaceStatus("1");//成功
                int updateNum = this.edocOrgReplaceListService.updateByParams(edocOrgReplaceListVO);
                if (updateNum < 0) {
                    edocOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.edocOrgReplaceListService.insert(edocOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                edocOrgReplaceListService.insert(edocOrgReplaceListVO);
            }

            // Same steps for efp_flow through flowOrgReplaceListService.
            logger.info("efp_flow处理开始>>>>>>>>>>>>>>>>>");
            List<SOrgReplaceListFinalVO> listFlow = listByDb("efp_flow");
            FlowOrgReplaceListVO flowOrgReplaceListVO = new FlowOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listFlow) {
                flowOrgReplaceListVO.setDbName(item.getDbName());
                flowOrgReplaceListVO.setTableName(item.getTableName());
                flowOrgReplaceListVO.setColumnName(item.getColumnName());
                if (item.getColumnType().equals("1")) {
                    flowOrgReplaceListVO.setOldValue(oldOrgCode);
                    flowOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    flowOrgReplaceListVO.setOldValue(oldOrgName);
                    flowOrgReplaceListVO.setNewValue(newOrgName);
                }
                flowOrgReplaceListVO.setReplaceType("1");//全量更新
                flowOrgReplaceListVO.setReplaceStatus("1");//成功
                int updateNum = this.flowOrgReplaceListService.updateByParams(flowOrgReplaceListVO);
                if (updateNum < 0) {
                    flowOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.flowOrgReplaceListService.insert(flowOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                flowOrgReplaceListService.insert(flowOrgReplaceListVO);
            }

            // Same steps for efp_limit through limitOrgReplaceListService.
            logger.info("efp_limit处理开始>>>>>>>>>>>>>>>>>");
            List<SOrgReplaceListFinalVO> listLmt = listByDb("efp_limit");
            LimitOrgReplaceListVO limitOrgReplaceListVO = new LimitOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listLmt) {
                limitOrgReplaceListVO.setDbName(item.getDbName());
                limitOrgReplaceListVO.setTableName(item.getTableName());
                limitOrgReplaceListVO.setColumnName(item.getColumnName());
                if (item.getColumnType().equals("1")) {
                    limitOrgReplaceListVO.setOldValue(oldOrgCode);
                    limitOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    limitOrgReplaceListVO.setOldValue(oldOrgName);
                    limitOrgReplaceListVO.setNewValue(newOrgName);
                }
                limitOrgReplaceListVO.setReplaceType("1");//全量更新
                limitOrgReplaceListVO.setReplaceStatus("1");//成功
                int updateNum = this.limitOrgReplaceListService.updateByParams(limitOrgReplaceListVO);
                if (updateNum < 0) {
                    limitOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.limitOrgReplaceListService.insert(limitOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                limitOrgReplaceListService.insert(limitOrgReplaceListVO);
            }

            // Same steps for efp_loan through loanOrgReplaceListService.
            logger.info("efp_loan处理开始>>>>>>>>>>>>>>>>>");
            List<SOrgReplaceListFinalVO> listLoan = listByDb("efp_loan");
            LoanOrgReplaceListVO loanOrgReplaceListVO = new LoanOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listLoan) {
                loanOrgReplaceListVO.setDbName(item.getDbName());
                loanOrgReplaceListVO.setTableName(item.getTableName());
                loanOrgReplaceListVO.setColumnName(item.getColumnName());
                if (item.getColumnType().equals("1")) {
                    loanOrgReplaceListVO.setOldValue(oldOrgCode);
                    loanOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    loanOrgReplaceListVO.setOldValue(oldOrgName);
                    loanOrgReplaceListVO.setNewValue(newOrgName);
                }
                loanOrgReplaceListVO.setReplaceType("1");//全量更新
                loanOrgReplaceListVO.setReplaceStatus("1");//成功
                int updateNum = this.loanOrgReplaceListService.updateByParams(loanOrgReplaceListVO);
                if (updateNum < 0) {
                    loanOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.loanOrgReplaceListService.insert(loanOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                loanOrgReplaceListService.insert(loanOrgReplaceListVO);
            }

            // Same steps for efp_nls through nlsOrgReplaceListService.
            logger.info("efp_nls处理开始>>>>>>>>>>>>>>>>>");
            List<SOrgReplaceListFinalVO> listNls = listByDb("efp_nls");
            NlsOrgReplaceListVO nlsOrgReplaceListVO = new NlsOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listNls) {
                nlsOrgReplaceListVO.setDbName(item.getDbName());
                nlsOrgReplaceListVO.setTableName(item.getTableName());
                nlsOrgReplaceListVO.setColumnName(item.getColumnName());
                if (item.getColumnType().equals("1")) {
                    nlsOrgReplaceListVO.setOldValue(oldOrgCode);
                    nlsOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    nlsOrgReplaceListVO.setOldValue(oldOrgName);
                    nlsOrgReplaceListVO.setNewValue(newOrgName);
                }
                nlsOrgReplaceListVO.setReplaceType("1");//全量更新
                nlsOrgReplaceListVO.setReplaceStatus("1");//成功
                int updateNum = this.nlsOrgReplaceListService.updateByParams(nlsOrgReplaceListVO);
                if (updateNum < 0) {
                    nlsOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.nlsOrgReplaceListService.insert(nlsOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                nlsOrgReplaceListService.insert(nlsOrgReplaceListVO);
            }

            // The column list is fetched under the name "efp_pboc", and the rewrite and log go
            // through pbocOrgReplaceListService.
            logger.info("cdp_pboc处理开始>>>>>>>>>>>>>>>>>");
            List<SOrgReplaceListFinalVO> listPboc = listByDb("efp_pboc");
            PbocOrgReplaceListVO pbocOrgReplaceListVO = new PbocOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listPboc) {
                pbocOrgReplaceListVO.setDbName(item.getDbName());
                pbocOrgReplaceListVO.setTableName(item.getTableName());
                pbocOrgReplaceListVO.setColumnName(item.getColumnName());
                if (item.getColumnType().equals("1")) {
                    pbocOrgReplaceListVO.setOldValue(oldOrgCode);
                    pbocOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    pbocOrgReplaceListVO.setOldValue(oldOrgName);
                    pbocOrgReplaceListVO.setNewValue(newOrgName);
                }
                pbocOrgReplaceListVO.setReplaceType("1");//全量更新
                pbocOrgReplaceListVO.setReplaceStatus("1");//成功
                int updateNum = this.pbocOrgReplaceListService.updateByParams(pbocOrgReplaceListVO);
                if (updateNum < 0) {
                    pbocOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.pbocOrgReplaceListService.insert(pbocOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                pbocOrgReplaceListService.insert(pbocOrgReplaceListVO);
            }

            // Same steps for efp_report through reportOrgReplaceListService.
            logger.info("efp_report处理开始>>>>>>>>>>>>>>>>>");
            List<SOrgReplaceListFinalVO> listReport = listByDb("efp_report");
            ReportOrgReplaceListVO reportOrgReplaceListVO = new ReportOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listReport) {
                reportOrgReplaceListVO.setDbName(item.getDbName());
                reportOrgReplaceListVO.setTableName(item.getTableName());
                reportOrgReplaceListVO.setColumnName(item.getColumnName());
                if (item.getColumnType().equals("1")) {
                    reportOrgReplaceListVO.setOldValue(oldOrgCode);
                    reportOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    reportOrgReplaceListVO.setOldValue(oldOrgName);
                    reportOrgReplaceListVO.setNewValue(newOrgName);
                }
                reportOrgReplaceListVO.setReplaceType("1");//全量更新
                reportOrgReplaceListVO.setReplaceStatus("1");//成功
                int updateNum = this.reportOrgReplaceListService.updateByParams(reportOrgReplaceListVO);
                if (updateNum < 0) {
                    reportOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.reportOrgReplaceListService.insert(reportOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                reportOrgReplaceListService.insert(reportOrgReplaceListVO);
            }

            // The list is fetched under "efp_risk", and rows go through riskOrgReplaceListService.
            logger.info("efp_risk处理开始>>>>>>>>>>>>>>>>>");
            List<SOrgReplaceListFinalVO> listRisk = listByDb("efp_risk");
            RiskOrgReplaceListVO riskOrgReplaceListVO = new RiskOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listRisk) {
                riskOrgReplaceListVO.setDbName(item.getDbName());
                riskOrgReplaceListVO.setTableName(item.getTableName());
                riskOrgReplaceListVO.setColumnName(item.getColumnName());
                if (item.getColumnType().equals("1")) {
                    riskOrgReplaceListVO.setOldValue(oldOrgCode);
                    riskOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    riskOrgReplaceListVO.setOldValue(oldOrgName);
                    riskOrgReplaceListVO.setNewValue(newOrgName);
                }
                riskOrgReplaceListVO.setReplaceType("1");//全量更新
                riskOrgReplaceListVO.setReplaceStatus("1");//成功
                int updateNum = this.riskOrgReplaceListService.updateByParams(riskOrgReplaceListVO);
                if (updateNum < 0) {
                    riskOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.riskOrgReplaceListService.insert(riskOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                riskOrgReplaceListService.insert(riskOrgReplaceListVO);
            }

            // The last database. Once its loop ends without a throw, every configured column has
            // been handled and the organisation record itself is changed next.
            logger.info("efp_rule处理开始>>>>>>>>>>>>>>>>>>>>>>>>>");
            List<SOrgReplaceListFinalVO> listRule = listByDb("efp_rule");
            RuleOrgReplaceListVO ruleOrgReplaceListVO=new RuleOrgReplaceListVO();
            for (SOrgReplaceListFinalVO item : listRule) {
                ruleOrgReplaceListVO.setDbName(item.getDbName());
                ruleOrgReplaceListVO.setTableName(item.getTableName());
                ruleOrgReplaceListVO.setColumnName(item.getColumnName());
                if (item.getColumnType().equals("1")) {
                    ruleOrgReplaceListVO.setOldValue(oldOrgCode);
                    ruleOrgReplaceListVO.setNewValue(newOrgCode);
                } else {
                    ruleOrgReplaceListVO.setOldValue(oldOrgName);
                    ruleOrgReplaceListVO.setNewValue(newOrgName);
                }
                ruleOrgReplaceListVO.setReplaceType("1");//全量更新
                ruleOrgReplaceListVO.setReplaceStatus("1");//成功
                int updateNum = this.ruleOrgReplaceListService.updateByParams(ruleOrgReplaceListVO);
                if (updateNum < 0) {
                    ruleOrgReplaceListVO.setReplaceStatus("2");//失败
                    this.ruleOrgReplaceListService.insert(ruleOrgReplaceListVO);
                    throw new BizException(item.getDbName() + "库下的" + item.getTableName() + "的" + item.getColumnName() + "全表替换失败！");
                }
                ruleOrgReplaceListService.insert(ruleOrgReplaceListVO);
            }

            // Reached only when no column in any of the twelve databases returned a negative
            // update result. Only the org code and status are set, so updateByPk targets the
            // repealed organisation.
            SOrgVO sOrgVO = new SOrgVO();
            sOrgVO.setOrgCode(sOrgRepealVO.getRepealOldOrg());
            sOrgVO.setStatus("0");
            int updatedRows = sOrgService.updateByPk(sOrgVO);
            // A result of zero or less means no organisation row was changed. It is handled like a
            // column failure and goes to the catch, so the repeal ends in status "6" even though
            // every column has already been rewritten.
            if (updatedRows <= 0) {
                logger.error("更新撤销机构为注销状态失败！");
                throw new BizException("更新撤销机构为注销状态失败！");
            }

            //调用新核心 机构撤并进度维护接口  2-校验
            schMaintainFn(sOrgRepealVO, "2");

            // schMaintainFn catches all of its own exceptions, so a failed progress request to the
            // maintenance interface still lets the record reach status "5".
            updateSOrgRepeal(sOrgRepealVO, "5", "system");

            // The cache is reloaded only after the organisation's status is set to "0", so a
            // refreshed CACHE_KEY_ORG_INFOS includes that change. An exception from getBean or
            // reload that is not a BizException escapes doTask.
            PiccsFrameworkCache bean = (PiccsFrameworkCache) SpringContextUtils.getBean("cache");
            bean.reload("CACHE_KEY_ORG_INFOS");
        } catch (BizException e) {
            // The failure steps run in a fixed order: status "6", then the alarm, then the SMS.
            // sendWarn catches every exception from the alarm call, and sendMobielMessage catches
            // ESBException and InterruptedException, so an alarm failure does not stop the SMS.
            logger.error("机构撤并处理异常");
            //更新处理失败
            updateSOrgRepeal(sOrgRepealVO, "6", "system");
            //发送风险预警
            sendWarn(sOrgRepealVO, e.getMessage());
            //机构撤并失败发信组短信
            sendMobielMessage(sOrgRepealVO.getRepealOldOrg(), sOrgRepealVO.getRepealDate(), sOrgRepealVO.getRepealNewOrg());
        }
    }

    /**
     * Passes the name straight through. It must equal the database name stored in the final
     * replace list, or the list has no entries for it and that database is skipped.
     */
    private List<SOrgReplaceListFinalVO> listByDb(String dbName) {
        return sOrgReplaceListFinalService.queryByDBName(dbName);
    }


    /**
     * 调用风险预警服务
     *
     * @param sOrgRepealVO
     */
    private void sendWarn(SOrgRepealVO sOrgRepealVO, String errorMsg) {

        // One alarm is built per failed run. The text joins the apply sequence and the
        // BizException message; with applySeq A1 and message M it reads "机构撤并申请号：【A1】M".
        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
        //监控对象名称
        reqAlarmJudgementBean.setMonObjNm("机构撤并处理");
        //监控对象专属类型值
        reqAlarmJudgementBean.setMonObjSpfTpVal("网贷批量");
        //监控对象地址
        try {
            // If the local host address cannot be resolved, the location falls back to the fixed
            // text "efp_nls", so the field is always filled.
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
        } catch (Exception e) {
            reqAlarmJudgementBean.setMonObjLctr("efp_nls");
        }
        //报警信息
        reqAlarmJudgementBean.setAlrmInf("机构撤并申请号：【" + sOrgRepealVO.getApplySeq() + "】" + errorMsg);
        //报警时间戳
        reqAlarmJudgementBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
        //监控报警级别
        reqAlarmJudgementBean.setMonAlrmLvl("2");
        // Any exception from the alarm service is printed and dropped, so doTask goes on to the
        // SMS step.
        try {
            alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the caller's VO in place before saving it. The old status moves to preStatus first;
     * for example, a record with status "3" ends with preStatus "3" and status "5". Create and
     * update user and time get the same operator and current time, bakField2 is reset to "0", and
     * the result of updateByPk is not checked.
     */
    private void updateSOrgRepeal(SOrgRepealVO inVO, String sts, String opUser) {
        inVO.setPreStatus(inVO.getStatus());
        inVO.setStatus(sts);
        inVO.setCreateUser(opUser);
        inVO.setCreateTime(TimeUtil.getCurrentDateTime());
        inVO.setLastUpdateUser(opUser);
        inVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        inVO.setBakField2("0");
        sOrgRepealService.updateByPk(inVO);
    }

    /**
     * 按短信模版给业务组成员发送机构撤并失败短信
     */
    private void sendMobielMessage(String oldOrg, String date, String newOrg) {
        // The try covers building the text, the recipient lookup and every send. One exception
        // therefore ends the whole method.
        try {
            //查询短信模版
            ReqSedLetterBean letter = new ReqSedLetterBean();
            // The template for scene "2" is filled with oldOrg, date and newOrg in that order, and
            // the resulting text is built once and shared by every recipient.
            letter.setCntntInf(new MessageFactory(new CommonMessage(smsTemplateService.queryContextBySceneNo("2")), new String[]{oldOrg, date, newOrg}).getMessageContent());

            // Recipients are chosen only by the user group "业务组".
            BusiNoticeInfoVO busiNoticeInfoVO = new BusiNoticeInfoVO();
            busiNoticeInfoVO.setUserGroup("业务组");
            List<BusiNoticeInfoVO> vos = busiNoticeInfoService.queryByGroup(busiNoticeInfoVO);
            // A null or empty recipient list sends nothing and raises no error.
            if (Objects.nonNull(vos) && vos.size() > 0) {
                for (BusiNoticeInfoVO item : vos) {
                    // The one letter bean is reused; only the mobile number changes from one
                    // recipient to the next.
                    letter.setMblNo(item.getPhone());
                    // A new wrapper is made for each recipient. An ESBException or
                    // InterruptedException from any send jumps to the outer catch, so the
                    // remaining recipients receive no message.
                    EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(sedLetterInformService, letter, nlsQueueSoltComnService);
                    esbInvokeWrapper.invoke3Threes();
                }
            }
        } catch (ESBException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用新核心机构撤并进度维护接口
     */
    private void schMaintainFn(SOrgRepealVO inVO, String sts) {
        // The request carries the repealed organisation, the merging organisation and the repeal
        // date taken from the record. The system code is the fixed value "2003000", and the state
        // comes from the caller; doTask passes "2".
        JgcbSchMaintainReq jgcbSchMaintainReq = new JgcbSchMaintainReq();
        jgcbSchMaintainReq.setCnslBrchNo(inVO.getRepealOldOrg());//撤并机构
        jgcbSchMaintainReq.setMrgBrchNo(inVO.getRepealNewOrg());//合并机构
        jgcbSchMaintainReq.setCnslMrgDt(inVO.getRepealDate());//撤销日期
        jgcbSchMaintainReq.setSysNo("2003000");//系统代码
        jgcbSchMaintainReq.setCnslMrgInspnSt(sts);//机构撤并校验状态
        // Every exception is logged and printed, then dropped. The caller cannot tell whether the
        // maintenance request succeeded, and doTask goes on to the status "5" update either way.
        try {
            this.jgcbSchMaintainService.schMaintainFn(jgcbSchMaintainReq);
        } catch (Exception e) {
            logger.error("调用新核心机构撤并进度维护接口失败");
            e.printStackTrace();
        }
    }
}
