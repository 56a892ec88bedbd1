/*
 * Handles the JSON form of the single credit report query with interface id 10001. It fills fixed
 * fields into the outgoing request, parses the JSON reply into typed beans, and saves the returned
 * report across many per-section tables. The class extends BaseZXService with ZX10001QueryReports
 * as the request entry and ZX10001JSONResponseReport as the response report, and overrides five of
 * its methods. All writes happen in postProcess. It first looks up the report number and skips
 * every write if a row already exists. Otherwise it calls one injected Pboc service per report
 * section, and pools three kinds of child records from loans and credit cards so they are written
 * after both walks finish.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.util.Try;
import com.lorrevo.cdp.pboc.service.facade.Pboc5yearsOverdueService;
import com.lorrevo.cdp.pboc.service.facade.PbocAssetDetailService;
import com.lorrevo.cdp.pboc.service.facade.PbocBadDebtsService;
import com.lorrevo.cdp.pboc.service.facade.PbocBondsmanService;
import com.lorrevo.cdp.pboc.service.facade.PbocCarService;
import com.lorrevo.cdp.pboc.service.facade.PbocCivilJudgementService;
import com.lorrevo.cdp.pboc.service.facade.PbocCreditBasicService;
import com.lorrevo.cdp.pboc.service.facade.PbocCreditGuaranteelDetailService;
import com.lorrevo.cdp.pboc.service.facade.PbocCreditPromptService;
import com.lorrevo.cdp.pboc.service.facade.PbocCreditStatusService;
import com.lorrevo.cdp.pboc.service.facade.PbocCreditThousandService;
import com.lorrevo.cdp.pboc.service.facade.PbocCreditqueryDetailService;
import com.lorrevo.cdp.pboc.service.facade.PbocCreditquerySummaryService;
import com.lorrevo.cdp.pboc.service.facade.PbocDeliverySumService;
import com.lorrevo.cdp.pboc.service.facade.PbocDescriptionService;
import com.lorrevo.cdp.pboc.service.facade.PbocEndowmentInsurancecacheService;
import com.lorrevo.cdp.pboc.service.facade.PbocEndowmentInsurancegrantService;
import com.lorrevo.cdp.pboc.service.facade.PbocForcecarryService;
import com.lorrevo.cdp.pboc.service.facade.PbocHouseprovidentService;
import com.lorrevo.cdp.pboc.service.facade.PbocIdentityService;
import com.lorrevo.cdp.pboc.service.facade.PbocJobService;
import com.lorrevo.cdp.pboc.service.facade.PbocLoadBasicService;
import com.lorrevo.cdp.pboc.service.facade.PbocLoadGuaranteelDetailService;
import com.lorrevo.cdp.pboc.service.facade.PbocLoadOverdueService;
import com.lorrevo.cdp.pboc.service.facade.PbocLoadStatusService;
import com.lorrevo.cdp.pboc.service.facade.PbocLowIncomeService;
import com.lorrevo.cdp.pboc.service.facade.PbocNearcreditStatusService;
import com.lorrevo.cdp.pboc.service.facade.PbocNoneSettleService;
import com.lorrevo.cdp.pboc.service.facade.PbocNoneworkoffCreditcardService;
import com.lorrevo.cdp.pboc.service.facade.PbocNoneworkoffNearcreditcardService;
import com.lorrevo.cdp.pboc.service.facade.PbocOtherInfoService;
import com.lorrevo.cdp.pboc.service.facade.PbocOwingTaxesService;
import com.lorrevo.cdp.pboc.service.facade.PbocPracticReqService;
import com.lorrevo.cdp.pboc.service.facade.PbocPunishService;
import com.lorrevo.cdp.pboc.service.facade.PbocResidenceService;
import com.lorrevo.cdp.pboc.service.facade.PbocRewardService;
import com.lorrevo.cdp.pboc.service.facade.PbocSpecialTradeService;
import com.lorrevo.cdp.pboc.service.facade.PbocSponsorialDetailService;
import com.lorrevo.cdp.pboc.service.facade.PbocSpouseService;
import com.lorrevo.cdp.pboc.service.facade.PbocTelecomService;
import com.lorrevo.cdp.pboc.service.facade.QueryReportService;
import com.lorrevo.cdp.pboc.service.vo.Pboc5yearsOverdueVO;
import com.lorrevo.cdp.pboc.service.vo.PbocOtherInfoVO;
import com.lorrevo.cdp.pboc.service.vo.PbocSpecialTradeVO;
import com.lorrevo.cdp.pboc.service.vo.QueryReportVO;
import com.lorrevo.efp.esb.common.constant.ZXReturnType;
import com.lorrevo.efp.esb.service.bo.req.BaseZXReqBean;
import com.lorrevo.efp.esb.service.bo.req.ZX10001QueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.BaseZXResBean;
import com.lorrevo.efp.esb.service.bo.resp.zx.ZX10001JSONResponseReport;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Service;

@Service("zx10001JSONService")
@DependsOn("ZXConfig")
public class ZX10001JSONServiceImpl extends BaseZXService<ZX10001QueryReports,ZX10001JSONResponseReport> {


    /**
     * Static class logger, shared by all instances.
     */
    private static Logger log = LoggerFactory.getLogger(ZX10001JSONServiceImpl.class);

    /**
     * Written into the request entry by preProcess through withIntfInd.
     */
    public static final String INTERFACE_ID = "10001";
    /**
     * Written into the request entry by preProcess through withRptFmt.
     */
    private final String vertType = "30";

    /**
     * Each field has the same name as its type. In expressions such as
     * QueryReportService::insertQueryReport, Java resolves the simple name to the field before the
     * type, so these are bound method references on the injected instance. If the fields were
     * renamed, those references would point at the interface type and would no longer compile as
     * one-argument consumers.
     */
    @Autowired
    private QueryReportService QueryReportService;
    @Autowired
    private PbocIdentityService PbocIdentityService;
    @Autowired
    private PbocSpouseService PbocSpouseService;
    @Autowired
    private PbocResidenceService PbocResidenceService;
    @Autowired
    private PbocJobService PbocJobService;
    @Autowired
    private PbocCreditPromptService PbocCreditPromptService;
    @Autowired
    private PbocCreditThousandService PbocCreditThousandService;
    @Autowired
    private PbocBadDebtsService PbocBadDebtsService;
    @Autowired
    private PbocDeliverySumService PbocDeliverySumService;
    @Autowired
    private PbocNoneSettleService PbocNoneSettleService;
    @Autowired
    private PbocNoneworkoffCreditcardService PbocNoneworkoffCreditcardService;
    @Autowired
    private PbocNoneworkoffNearcreditcardService PbocNoneworkoffNearcreditcardService;
    @Autowired
    private PbocBondsmanService PbocBondsmanService;
    @Autowired
    private PbocAssetDetailService PbocAssetDetailService;
    @Autowired
    private PbocSponsorialDetailService PbocSponsorialDetailService;
    @Autowired
    private PbocLoadBasicService PbocLoadBasicService;
    @Autowired
    private PbocLoadStatusService PbocLoadStatusService;
    @Autowired
    private PbocLoadOverdueService PbocLoadOverdueService;
    @Autowired
    private PbocCreditBasicService PbocCreditBasicService;
    @Autowired
    private PbocCreditStatusService PbocCreditStatusService;
    @Autowired
    private PbocNearcreditStatusService PbocNearcreditStatusService;
    @Autowired
    private PbocLoadGuaranteelDetailService PbocLoadGuaranteelDetailService;
    @Autowired
    private PbocCreditGuaranteelDetailService PbocCreditGuaranteelDetailService;
    @Autowired
    private PbocOwingTaxesService PbocOwingTaxesService;
    @Autowired
    private PbocCivilJudgementService PbocCivilJudgementService;
    @Autowired
    private PbocForcecarryService PbocForcecarryService;
    @Autowired
    private PbocPunishService PbocPunishService;
    @Autowired
    private PbocHouseprovidentService PbocHouseprovidentService;
    @Autowired
    private PbocEndowmentInsurancecacheService PbocEndowmentInsurancecacheService;
    @Autowired
    private PbocEndowmentInsurancegrantService PbocEndowmentInsurancegrantService;
    @Autowired
    private PbocLowIncomeService PbocLowIncomeService;
    @Autowired
    private PbocPracticReqService PbocPracticReqService;
    @Autowired
    private PbocRewardService PbocRewardService;
    @Autowired
    private PbocCarService PbocCarService;
    @Autowired
    private PbocTelecomService PbocTelecomService;
    @Autowired
    private PbocDescriptionService PbocDescriptionService;
    @Autowired
    private PbocCreditquerySummaryService PbocCreditquerySummaryService;
    @Autowired
    private PbocCreditqueryDetailService PbocCreditqueryDetailService;
    @Autowired
    private Pboc5yearsOverdueService Pboc5yearsOverdueService;
    @Autowired
    private PbocSpecialTradeService PbocSpecialTradeService;
    @Autowired
    private PbocOtherInfoService PbocOtherInfoService;

    /**
     * Reads the first query entry, so the list must be non-null and non-empty, or get(0) throws.
     * It rebuilds that entry from its existing values and overrides the interface id, report
     * format, report age (the validity-day setting from the inherited config), JSON return type
     * and the fixed certificate type.
     */
    @Override
    protected void preProcess(BaseZXReqBean<ZX10001QueryReports> reqBean) {

        ZX10001QueryReports queryReports = reqBean.getQryRptsInfArry().get(0);
        // The builder result is assigned only to the local variable and is used here only by the
        // debug log below.
        queryReports = new ZX10001QueryReports.Builder().buildWithExists(queryReports)
                .withIntfInd(INTERFACE_ID)
                .withRptFmt(vertType)
                .withRptAgng(config.getValidDay())
                .withRtnType(ZXReturnType.JSON.VALUE)
                .withCertTp("10100")
                .build();

        log.debug("进入征信单笔查询接口，参数：{}",Objects.toString(queryReports));
    }

    /**
     * Constant trade code for this service; nothing in the request changes it.
     */
    @Override
    protected String tradeNo() {
        return "40130003";
    }

    /**
     * Constant scene code; like tradeNo it ignores the request.
     */
    @Override
    protected String scene() {
        return "01";
    }

    /**
     * Supplies the parser that turns the raw response string into the generic response bean.
     */
    @Override
    protected Function<String, BaseZXResBean<ZX10001JSONResponseReport>> converter() {
        // The anonymous TypeReference subclass keeps the full generic type, so fastjson builds
        // ZX10001JSONResponseReport objects inside the bean rather than plain JSONObject maps. A
        // null or unparsable input follows fastjson's own behaviour.
        return i -> JSONObject.parseObject(i, new TypeReference<BaseZXResBean<ZX10001JSONResponseReport>>() {});
    }

    /**
     * Always returns a ZXVO flagged TRUE that carries the report number, whether or not anything
     * was written. Sections are written in a fixed order: the query report first, then identity
     * and summary sections, then loans and cards, the pooled child records, and the public-record
     * arrays. Sections whose objects are single records (getPId called on the object itself) are
     * written only when pId is non-null. Array sections are written element by element with no pId
     * check, and a null array is simply skipped.
     */
    @Override
    protected ZXVO postProcess(BaseZXReqBean<ZX10001QueryReports> reqBean,
                                 BaseZXResBean<ZX10001JSONResponseReport> resBean) throws Exception {

        // Only the first report in the response is saved; any later reports are ignored, and an
        // empty array makes get(0) throw.
        ZX10001JSONResponseReport content = resBean.getRepRptsInfArry().get(0);
        final String reportId = content.getRptNo();
        ZXVO zxvo = new ZXVO(Boolean.TRUE,reportId);
        QueryReportVO queryReportVo = new QueryReportVO();
        queryReportVo.setReportId(reportId);
        // Acts as a duplicate guard. If a report with this number is already stored, none of the
        // sections below are written. For example, repeating the same query that returns report
        // number R writes nothing the second time and returns the same ZXVO.
        if(QueryReportService.queryByPk(queryReportVo) != null){
            log.info("已存在查询结果，不进行落库，报告编号："+reportId);
            return zxvo;
        }
        // The query report row is written without a pId check, unlike the single-record sections
        // that follow.
        Optional.ofNullable(content.getQueryReport())
                .ifPresent(Try.ofConsumer(QueryReportService::insertQueryReport));
        // The pId filter means a section that arrived without a parent id is dropped rather than
        // stored.
        Optional.ofNullable(content.getReportIdentity())
                .filter(i->i.getPId()!=null)
                .ifPresent(Try.ofConsumer(PbocIdentityService::insertPbocIdentity));
        Optional.ofNullable(content.getReportSpouse())
                .filter(i->i.getPId()!=null)
                .ifPresent(Try.ofConsumer(PbocSpouseService::insertPbocSpouse));
        // Residence and job entries are lists; each element is passed on its own to the insert
        // method.
        Optional.ofNullable(content.getResdntInfArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocResidenceService::insertPbocResidence)));
        Optional.ofNullable(content.getCrrInfArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocJobService::insertPbocJob)));
        Optional.ofNullable(content.getReportCreditPrompt())
                .filter(i->i.getPId()!=null)
                .ifPresent(Try.ofConsumer(PbocCreditPromptService::insertPbocCreditPrompt));
        Optional.ofNullable(content.getReportCreditThousand())
                .filter(i->i.getPId()!=null)
                .ifPresent(Try.ofConsumer(PbocCreditThousandService::insertPbocCreditThousand));
        Optional.ofNullable(content.getReportBadDebts())
                .filter(i->i.getPId()!=null)
                .ifPresent(Try.ofConsumer(PbocBadDebtsService::insertPbocBadDebts));
        Optional.ofNullable(content.getReportDeliverySum())
                .filter(i->i.getPId()!=null)
                .ifPresent(Try.ofConsumer(PbocDeliverySumService::insertPbocDeliverySum));
        Optional.ofNullable(content.getReportNoneSettle())
                .filter(i->i.getPId()!=null)
                .ifPresent(Try.ofConsumer(PbocNoneSettleService::insertPbocNoneSettle));
        Optional.ofNullable(content.getReportNoneworkoffCreditcard())
                .filter(i->i.getPId()!=null)
                .ifPresent(Try.ofConsumer(PbocNoneworkoffCreditcardService::insertPbocNoneworkoffCreditcard));
        Optional.ofNullable(content.getReportNoneworkoffNearcreditcard())
                .filter(i->i.getPId()!=null)
                .ifPresent(Try.ofConsumer(PbocNoneworkoffNearcreditcardService::insertPbocNoneworkoffNearcreditcard));
        Optional.ofNullable(content.getReportBondsman())
                .filter(i->i.getPId()!=null)
                .ifPresent(Try.ofConsumer(PbocBondsmanService::insertPbocBondsman));
        // Asset disposal and guarantor compensation arrays are written per element with no pId
        // filter.
        Optional.ofNullable(content.getAstDispInfoArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocAssetDetailService::insertPbocAssetDetail)));
        Optional.ofNullable(content.getGuarCmpnstInfArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocSponsorialDetailService::insertPbocSponsorialDetail)));

        // Collected from both loan and credit card records, inserted once both have been processed
        List<Pboc5yearsOverdueVO> FvYrOdueInfArry = new ArrayList<>();
        // Both the loan loop and the card loop append to these three lists. A loan that carries
        // two five-year overdue entries and a card that carries one give a list of three, in
        // loan-then-card order.
        List<PbocSpecialTradeVO> SpclTxnInfArry = new ArrayList<>();
        List<PbocOtherInfoVO> OthrExpInfArry = new ArrayList<>();
        // Only loans with a non-null pId are saved. Each loan's basic row is inserted before its
        // status and current-overdue children. Although their getters end in Arry, these children
        // are handled as single objects with their own pId check.
        Optional.ofNullable(content.getLoanBscInfArry())
                .ifPresent(i->i.stream().filter(j->j.getPId()!=null)
                        .forEach(Try.ofConsumer(j->{
                            PbocLoadBasicService.insertPbocLoadBasic(j);
                            Optional.ofNullable(j.getLoanStInfArry())
                                    .filter(k->k.getPId()!=null)
                                    .ifPresent(Try.ofConsumer(PbocLoadStatusService::insertPbocLoadStatus));
                            Optional.ofNullable(j.getLoanCrnOdueInfArry())
                                    .filter(k->k.getPId()!=null)
                                    .ifPresent(Try.ofConsumer(PbocLoadOverdueService::insertPbocLoadOverdue));
                            // A null child list adds nothing. A non-null but empty list also adds
                            // nothing, because addAll copies zero entries.
                            Optional.ofNullable(j.getFvYrOdueInfArry()).ifPresent(Try.ofConsumer(FvYrOdueInfArry::addAll));
                            Optional.ofNullable(j.getSpclTxnInfArry()).ifPresent(Try.ofConsumer(SpclTxnInfArry::addAll));
                            Optional.ofNullable(j.getOthrExpInfArry()).ifPresent(Try.ofConsumer(OthrExpInfArry::addAll));
                        })));
        // Mirrors the loan walk for credit cards. The basic row goes in first, then the card
        // status and the near-credit-card status records, each written only when its own pId is
        // non-null.
        Optional.ofNullable(content.getCrCardBscInfArry())
                .ifPresent(i->i.stream().filter(j->j.getPId()!=null)
                        .forEach(Try.ofConsumer(j->{
                            PbocCreditBasicService.insertPbocCreditBasic(j);
                            Optional.ofNullable(j.getCrCardStInfArry())
                                    .filter(k->k.getPId()!=null)
                                    .ifPresent(Try.ofConsumer(PbocCreditStatusService::insertPbocCreditStatus));
                            Optional.ofNullable(j.getPrepCrCardStInfArry())
                                    .filter(k->k.getPId()!=null)
                                    .ifPresent(Try.ofConsumer(PbocNearcreditStatusService::insertPbocNearcreditStatus));
                            // Cards add to the same pooled lists as loans, after every loan entry.
                            Optional.ofNullable(j.getFvYrOdueInfArry()).ifPresent(Try.ofConsumer(FvYrOdueInfArry::addAll));
                            Optional.ofNullable(j.getSpclTxnInfArry()).ifPresent(Try.ofConsumer(SpclTxnInfArry::addAll));
                            Optional.ofNullable(j.getOthrExpInfArry()).ifPresent(Try.ofConsumer(OthrExpInfArry::addAll));
                        })));
        // These run only after both loops, so the pooled five-year overdue, special trade and
        // other info entries are written after every loan and card basic row. If both sources were
        // empty, the lists are empty and nothing is inserted.
        FvYrOdueInfArry.forEach(Try.ofConsumer(Pboc5yearsOverdueService::insertPboc5yearsOverdue));
        SpclTxnInfArry.forEach(Try.ofConsumer(PbocSpecialTradeService::insertPbocSpecialTrade));
        OthrExpInfArry.forEach(Try.ofConsumer(PbocOtherInfoService::insertPbocOtherInfo));
        // From here on, each public-record and guarantee array is written element by element, and
        // a null array skips its section.
        Optional.ofNullable(content.getExtGuarDtlInfArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocLoadGuaranteelDetailService::insertPbocLoadGuaranteelDetail)));
        Optional.ofNullable(content.getExtCrCardGuarInfArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocCreditGuaranteelDetailService::insertPbocCreditGuaranteelDetail)));
        Optional.ofNullable(content.getTaxArsRcrdInfArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocOwingTaxesService::insertPbocOwingTaxes)));
        Optional.ofNullable(content.getCrtNmRltVrdctRcrdArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocCivilJudgementService::insertPbocCivilJudgement)));
        Optional.ofNullable(content.getCrtNmEfrExecRcrdArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocForcecarryService::insertPbocForcecarry)));
        Optional.ofNullable(content.getAdminPnyRcrdArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocPunishService::insertPbocPunish)));
        Optional.ofNullable(content.getHsPblcPyRcrdArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocHouseprovidentService::insertPbocHouseprovident)));
        Optional.ofNullable(content.getPnsnInsPyRcrdArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocEndowmentInsurancecacheService::insertPbocEndowmentInsurancecache)));
        Optional.ofNullable(content.getPnsnInsDstrbtRcrdArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocEndowmentInsurancegrantService::insertPbocEndowmentInsurancegrant)));
        Optional.ofNullable(content.getLowIncmRcrdInfArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocLowIncomeService::insertPbocLowIncome)));
        Optional.ofNullable(content.getQulificationRcrdInfArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocPracticReqService::insertPbocPracticReq)));
        Optional.ofNullable(content.getAdminRwdRcrdArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocRewardService::insertPbocReward)));
        Optional.ofNullable(content.getVhcltTxnAdMrtgRcrdArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocCarService::insertPbocCar)));
        Optional.ofNullable(content.getSftPyRcrdInfArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocTelecomService::insertPbocTelecom)));
        Optional.ofNullable(content.getSelDclrInfArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocDescriptionService::insertPbocDescription)));
        // The query summary is a single record, so it keeps the pId filter; the query detail array
        // that follows has none.
        Optional.ofNullable(content.getReportCreditquerySummary())
                .filter(i->i.getPId()!=null)
                .ifPresent(Try.ofConsumer(PbocCreditquerySummaryService::insertPbocCreditquerySummary));
        Optional.ofNullable(content.getLoanAprvQryRcrdDtlArry())
                .ifPresent(i->i.forEach(Try.ofConsumer(PbocCreditqueryDetailService::insertPbocCreditqueryDetail)));

        // Logged after every section call has been made. It is not logged on the early return for
        // an existing report.
        log.info("征信JSON格式查询结果落库完成，报告编号："+reportId);

        // Same result object that the duplicate path returns; only the database side effects
        // differ.
        return zxvo;
    }
}
