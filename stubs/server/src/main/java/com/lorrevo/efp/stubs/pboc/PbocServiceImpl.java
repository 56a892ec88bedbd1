/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): every facade the esb,
 * nls and batch services call, in one provider. It keeps each value it is given (PbocRecordStore)
 * and answers each query from what it holds.
 */
package com.lorrevo.efp.stubs.pboc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.cdp.pboc.service.facade.*;
import com.lorrevo.cdp.pboc.service.vo.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pbocService")
public class PbocServiceImpl implements
		BdZxInfoService, CreditQueryDetailService, Pboc5yearsOverdueService, PbocAssetDetailService,
		PbocBadDebtsService, PbocBondsmanService, PbocCarService, PbocCivilJudgementService,
		PbocCreditBasicService, PbocCreditGuaranteelDetailService, PbocCreditPromptService,
		PbocCreditStatusService, PbocCreditThousandService, PbocCreditqueryDetailService,
		PbocCreditquerySummaryService, PbocDeliverySumService, PbocDescriptionService,
		PbocEndowmentInsurancecacheService, PbocEndowmentInsurancegrantService, PbocForcecarryService,
		PbocHouseprovidentService, PbocIdentityService, PbocJobService, PbocLoadBasicService,
		PbocLoadGuaranteelDetailService, PbocLoadOverdueService, PbocLoadStatusService,
		PbocLowIncomeService, PbocNearcreditStatusService, PbocNoneSettleService,
		PbocNoneworkoffCreditcardService, PbocNoneworkoffNearcreditcardService,
		PbocOrgReplaceListService, PbocOtherInfoService, PbocOwingTaxesService, PbocPracticReqService,
		PbocPunishService, PbocResidenceService, PbocRewardService, PbocSpecialTradeService,
		PbocSponsorialDetailService, PbocSpouseService, PbocTelecomService, QueryReportService,
		QueryZxFailRecordService, ZXHtmlInfoService, ZXJsonInfoService {

	@Autowired
	private PbocRecordStore store;

	// ---- queries, as their callers use them

	/** The partner's credit figures of one application, by lmtApplySeq. */
	@Override
	public BdZxInfoVO queryByPk(BdZxInfoVO key) {
		return store.newest(BdZxInfoVO.class, v -> Objects.equals(v.getLmtApplySeq(), key.getLmtApplySeq()));
	}

	/** The newest query record with the given business serial number and report id (those given). */
	@Override
	public CreditQueryDetailVO queryByReportId(CreditQueryDetailVO key) {
		return store.newest(CreditQueryDetailVO.class, v -> given(key.getTransactionCode(), v.getTransactionCode())
				&& given(key.getReportId(), v.getReportId()));
	}

	@Override
	public PbocBadDebtsVO selectByReportId(PbocBadDebtsVO key) {
		return store.newest(PbocBadDebtsVO.class, v -> Objects.equals(v.getFId(), key.getFId()));
	}

	@Override
	public List<PbocCreditBasicVO> selectByReportId(PbocCreditBasicVO key) {
		return store.find(PbocCreditBasicVO.class, v -> Objects.equals(v.getFId(), key.getFId()));
	}

	@Override
	public List<PbocLoadBasicVO> selectByReportId(PbocLoadBasicVO key) {
		return store.find(PbocLoadBasicVO.class, v -> Objects.equals(v.getFId(), key.getFId()));
	}

	/** The card status sections that belong to the given card accounts (their pIds). */
	@Override
	public List<PbocCreditStatusVO> selectByFIdS(List<String> fIds) {
		return store.find(PbocCreditStatusVO.class, v -> fIds != null && fIds.contains(v.getFId()));
	}

	@Override
	public List<PbocLoadStatusVO> queryByFId(List<String> fIds) {
		return store.find(PbocLoadStatusVO.class, v -> fIds != null && fIds.contains(v.getFId()));
	}

	@Override
	public List<PbocNearcreditStatusVO> queryByFID(List<String> fIds) {
		return store.find(PbocNearcreditStatusVO.class, v -> fIds != null && fIds.contains(v.getFId()));
	}

	@Override
	public PbocCreditquerySummaryVO queryByFId(String fId) {
		return store.newest(PbocCreditquerySummaryVO.class, v -> Objects.equals(v.getFId(), fId));
	}

	@Override
	public QueryReportVO queryByPk(QueryReportVO key) {
		return store.newest(QueryReportVO.class, v -> Objects.equals(v.getReportId(), key.getReportId()));
	}

	/** The reports held for a certificate number, the newest report first. */
	@Override
	public List<QueryReportVO> queryReportId(QueryReportVO key) {
		List<QueryReportVO> found = store.find(QueryReportVO.class, v -> Objects.equals(v.getCercode(), key.getCercode()));
		return newestFirst(found, QueryReportVO::getReportTime);
	}

	/** Queued credit-report queries whose query has not succeeded yet. */
	@Override
	public List<QueryZxFailRecordVO> queryListByIsQuery() {
		return store.find(QueryZxFailRecordVO.class, v -> !"Y".equals(v.getIsQuerySuccess()));
	}

	/** Queued credit-report queries that succeeded but whose report is not written out yet. */
	@Override
	public List<QueryZxFailRecordVO> queryListByIsUpdate() {
		return store.find(QueryZxFailRecordVO.class, v -> "Y".equals(v.getIsQuerySuccess()) && !"Y".equals(v.getIsUpdateSuccess()));
	}

	/** Sets the fields given (not null) on the queued query of the same lmtApplySeq. */
	@Override
	public int updateByPk(QueryZxFailRecordVO value) {
		int count = 0;
		for (PbocRecordStore.Row<JSONObject> row : store.rows(QueryZxFailRecordVO.class.getSimpleName(), JSONObject.class)) {
			if (Objects.equals(row.value.getString("lmtApplySeq"), value.getLmtApplySeq())) {
				((JSONObject) JSON.toJSON(value)).forEach((k, v) -> {
					if (v != null) {
						row.value.put(k, v);
					}
				});
				count += store.update(row);
			}
		}
		return count;
	}

	/**
	 * Replaces oldValue by newValue in one column of one table of this service: the table is the
	 * kind of value held (PbocJobVO is table pboc_job), the column one of its fields (input_br_id
	 * is inputBrId). Gives the number of values changed.
	 */
	@Override
	public int updateByParams(PbocOrgReplaceListVO params) {
		int count = 0;
		for (String kind : store.kinds()) {
			if (!plain(kind.replaceAll("VO$", "")).equals(plain(params.getTableName()))) {
				continue;
			}
			for (PbocRecordStore.Row<JSONObject> row : store.rows(kind, JSONObject.class)) {
				boolean changed = false;
				for (Map.Entry<String, Object> field : row.value.entrySet()) {
					if (plain(field.getKey()).equals(plain(params.getColumnName())) && Objects.equals(field.getValue(), params.getOldValue())) {
						field.setValue(params.getNewValue());
						changed = true;
					}
				}
				count += changed ? store.update(row) : 0;
			}
		}
		return count;
	}

	@Override
	public List<ZXHtmlInfoVO> queryAllZXHtmlReports(List<String> reportIds) {
		return store.find(ZXHtmlInfoVO.class, v -> reportIds != null && reportIds.contains(v.getReportId()));
	}

	/** The newest HTML report held for the certificate number. */
	@Override
	public ZXHtmlInfoVO queryZXHtmlByCert(ZXHtmlInfoVO key) {
		return store.newest(ZXHtmlInfoVO.class, v -> Objects.equals(v.getCertCode(), key.getCertCode()));
	}

	/** For each HTML report of the certificate number: when it was stored and the report's job sections. */
	@Override
	public List<ZxhtmlInfoOccVO> queryListBycerCode(ZxhtmlInfoOccVO key) {
		List<ZxhtmlInfoOccVO> result = new ArrayList<>();
		for (PbocRecordStore.Row<ZXHtmlInfoVO> row : store.rows(ZXHtmlInfoVO.class)) {
			if (Objects.equals(row.value.getCertCode(), key.getCertcode())) {
				ZxhtmlInfoOccVO occ = new ZxhtmlInfoOccVO();
				occ.setCertcode(row.value.getCertCode());
				occ.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(row.createdTime));
				occ.setPbocJobVOS(store.find(PbocJobVO.class, j -> Objects.equals(j.getFId(), row.value.getReportId())));
				result.add(occ);
			}
		}
		return result;
	}

	@Override
	public ZXJsonInfoVO queryByPk(ZXJsonInfoVO key) {
		return store.newest(ZXJsonInfoVO.class, v -> Objects.equals(v.getReportId(), key.getReportId()));
	}

	/** The JSON reports held for a certificate number, the newest report first. */
	@Override
	public List<ZXJsonInfoVO> queryReportId(ZXJsonInfoVO key) {
		List<ZXJsonInfoVO> found = store.find(ZXJsonInfoVO.class, v -> Objects.equals(v.getCertCode(), key.getCertCode()));
		return newestFirst(found, ZXJsonInfoVO::getReportTime);
	}

	@Override
	public List<ZXJsonInfoVO> queryByReportId(ZXJsonInfoVO key) {
		return store.find(ZXJsonInfoVO.class, v -> Objects.equals(v.getReportId(), key.getReportId()));
	}

	@Override
	public List<ZXJsonInfoVO> queryByCertCodeAndCertType(ZXJsonInfoVO key) {
		return store.find(ZXJsonInfoVO.class, v -> Objects.equals(v.getCertCode(), key.getCertCode())
				&& Objects.equals(v.getCertType(), key.getCertType()));
	}

	// ---- what the service is given

	@Override
	public int insertCreditQueryDetailVO(CreditQueryDetailVO value) { return store.insert(value); }

	@Override
	public int insertPboc5yearsOverdue(Pboc5yearsOverdueVO value) { return store.insert(value); }

	@Override
	public int insertPbocAssetDetail(PbocAssetDetailVO value) { return store.insert(value); }

	@Override
	public int insertPbocBadDebts(PbocBadDebtsVO value) { return store.insert(value); }

	@Override
	public int insertPbocBondsman(PbocBondsmanVO value) { return store.insert(value); }

	@Override
	public int insertPbocCar(PbocCarVO value) { return store.insert(value); }

	@Override
	public int insertPbocCivilJudgement(PbocCivilJudgementVO value) { return store.insert(value); }

	@Override
	public int insertPbocCreditBasic(PbocCreditBasicVO value) { return store.insert(value); }

	@Override
	public int insertPbocCreditGuaranteelDetail(PbocCreditGuaranteelDetailVO value) { return store.insert(value); }

	@Override
	public int insertPbocCreditPrompt(PbocCreditPromptVO value) { return store.insert(value); }

	@Override
	public int insertPbocCreditStatus(PbocCreditStatusVO value) { return store.insert(value); }

	@Override
	public int insertPbocCreditThousand(PbocCreditThousandVO value) { return store.insert(value); }

	@Override
	public int insertPbocCreditqueryDetail(PbocCreditqueryDetailVO value) { return store.insert(value); }

	@Override
	public int insertPbocCreditquerySummary(PbocCreditquerySummaryVO value) { return store.insert(value); }

	@Override
	public int insertPbocDeliverySum(PbocDeliverySumVO value) { return store.insert(value); }

	@Override
	public int insertPbocDescription(PbocDescriptionVO value) { return store.insert(value); }

	@Override
	public int insertPbocEndowmentInsurancecache(PbocEndowmentInsurancecacheVO value) { return store.insert(value); }

	@Override
	public int insertPbocEndowmentInsurancegrant(PbocEndowmentInsurancegrantVO value) { return store.insert(value); }

	@Override
	public int insertPbocForcecarry(PbocForcecarryVO value) { return store.insert(value); }

	@Override
	public int insertPbocHouseprovident(PbocHouseprovidentVO value) { return store.insert(value); }

	@Override
	public int insertPbocIdentity(PbocIdentityVO value) { return store.insert(value); }

	@Override
	public int insertPbocJob(PbocJobVO value) { return store.insert(value); }

	@Override
	public int insertPbocLoadBasic(PbocLoadBasicVO value) { return store.insert(value); }

	@Override
	public int insertPbocLoadGuaranteelDetail(PbocLoadGuaranteelDetailVO value) { return store.insert(value); }

	@Override
	public int insertPbocLoadOverdue(PbocLoadOverdueVO value) { return store.insert(value); }

	@Override
	public int insertPbocLoadStatus(PbocLoadStatusVO value) { return store.insert(value); }

	@Override
	public int insertPbocLowIncome(PbocLowIncomeVO value) { return store.insert(value); }

	@Override
	public int insertPbocNearcreditStatus(PbocNearcreditStatusVO value) { return store.insert(value); }

	@Override
	public int insertPbocNoneSettle(PbocNoneSettleVO value) { return store.insert(value); }

	@Override
	public int insertPbocNoneworkoffCreditcard(PbocNoneworkoffCreditcardVO value) { return store.insert(value); }

	@Override
	public int insertPbocNoneworkoffNearcreditcard(PbocNoneworkoffNearcreditcardVO value) { return store.insert(value); }

	@Override
	public int insert(PbocOrgReplaceListVO value) { return store.insert(value); }

	@Override
	public int insertPbocOtherInfo(PbocOtherInfoVO value) { return store.insert(value); }

	@Override
	public int insertPbocOwingTaxes(PbocOwingTaxesVO value) { return store.insert(value); }

	@Override
	public int insertPbocPracticReq(PbocPracticReqVO value) { return store.insert(value); }

	@Override
	public int insertPbocPunish(PbocPunishVO value) { return store.insert(value); }

	@Override
	public int insertPbocResidence(PbocResidenceVO value) { return store.insert(value); }

	@Override
	public int insertPbocReward(PbocRewardVO value) { return store.insert(value); }

	@Override
	public int insertPbocSpecialTrade(PbocSpecialTradeVO value) { return store.insert(value); }

	@Override
	public int insertPbocSponsorialDetail(PbocSponsorialDetailVO value) { return store.insert(value); }

	@Override
	public int insertPbocSpouse(PbocSpouseVO value) { return store.insert(value); }

	@Override
	public int insertPbocTelecom(PbocTelecomVO value) { return store.insert(value); }

	@Override
	public int insertQueryReport(QueryReportVO value) { return store.insert(value); }

	@Override
	public int insertQueryZxFailRecord(QueryZxFailRecordVO value) { return store.insert(value); }

	@Override
	public int insert(ZXHtmlInfoVO value) { return store.insert(value); }

	@Override
	public int insert(ZXJsonInfoVO value) { return store.insert(value); }

	private static boolean given(String wanted, String actual) {
		return wanted == null || wanted.equals(actual);
	}

	/** A table, column or field name without case and underscores. */
	private static String plain(String name) {
		return name == null ? "" : name.replace("_", "").toLowerCase();
	}

	/** Sorted by the report time, latest first; of equal times the last stored first. */
	private static <T> List<T> newestFirst(List<T> values, Function<T, String> time) {
		List<T> sorted = new ArrayList<>(values);
		Collections.reverse(sorted);
		sorted.sort(Comparator.comparing(time, Comparator.nullsLast(Comparator.<String>reverseOrder())));
		return sorted;
	}

}
