/*
 * Answers a general provident fund query from the Nanjing cached-data service. It copies the name,
 * ID number and phone into that service's request, calls it under a temporary trace context, then
 * maps the reply into a GjjInfoResponseBean. For account number, company name, registration number
 * and open date, the city structure's value is used, with the provincial one filling in when the
 * city value is blank. Name and ID number come from the first loan entry.
 */
package com.lorrevo.efp.esb.service.impl.yed;

import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.service.bo.req.GjjInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedNJGjjAccNoInfoReq;
import com.lorrevo.efp.esb.service.bo.resp.GjjInfoResponseBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.CityPrvdntAcctInfStructBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.ProvnPrvdntAcctInfStructBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.TaxPayCrtfctnDtlInfArryBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedNJGjjAccNoInfoResp;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.esb.service.impl.esb.AbstractDisposeGjjInfo;

import java.math.BigDecimal;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 南京公积金信息查询
 */
@Service("yedNjGjjDisposeService")
public class YedNjGjjDisposeServiceImpl extends AbstractDisposeGjjInfo {
    private static Logger log = LoggerFactory.getLogger(YedNjGjjDisposeServiceImpl.class);

    @Autowired
    @Qualifier("yedNjGjjCusInfoService")
    private EsbService<YedNJGjjAccNoInfoReq, YedNJGjjAccNoInfoResp> yedNjGjjCusInfoService;

    @Override
    protected GjjInfoResponseBean dispose(GjjInfoReqBean req) throws Exception {
        log.info("南京公积金信息查询开始，证件号" + req.getIdentNo());
        YedNJGjjAccNoInfoReq njReq = new YedNJGjjAccNoInfoReq();
        njReq.setNm(req.getNm());
        njReq.setIdentNo(req.getIdentNo());
        njReq.setCtcTelNo(req.getCtcTelNo());
        // Trace id and channel type "843" are set just for this ESB call and cleared after it
        // returns or throws.
        YedNJGjjAccNoInfoResp resp;
        try {
            TraceUtil.setTraceId(req.getGlobalSerno());
            TraceUtil.setCnlTp("843");
            resp = yedNjGjjCusInfoService.service(njReq);
        } finally {
            TraceUtil.clear();
        }

        GjjInfoResponseBean gjjResp = new GjjInfoResponseBean();
        // Either structure may be missing; its fields then count as null.
        CityPrvdntAcctInfStructBean city = resp.getCityPrvdntAcctInfStruct();
        ProvnPrvdntAcctInfStructBean provn = resp.getProvnPrvdntAcctInfStruct();
        // Assumes the loan array has at least one entry; a null or empty array makes this line
        // throw.
        gjjResp.setCustNm(resp.getLoanInfArry().get(0).getNm());
        gjjResp.setPrvdntAcctNo(cityOrProvn(city == null ? null : city.getCityPrvdntAcct(), provn == null ? null : provn.getPrvdntAcctNo()));
        gjjResp.setIdentNo(resp.getLoanInfArry().get(0).getIdentNo());

        // Sums every non-null income string; for example, incomes "1000.50" and "2000" give
        // 3000.50. The total is set only when the array exists, so an empty array yields zero
        // while a null array leaves the field unset. A non-numeric income throws
        // NumberFormatException.
        BigDecimal sqgzze = BigDecimal.ZERO;//税前工资总额
        if (Objects.nonNull(resp.getTaxPayCrtfctnDtlInfArry())) {
            for (TaxPayCrtfctnDtlInfArryBean item : resp.getTaxPayCrtfctnDtlInfArry()) {
                if (Objects.nonNull(item.getIncm())) {
                    sqgzze = sqgzze.add(new BigDecimal(item.getIncm()));
                }
            }
            gjjResp.setPreTaxSlryTotAmt(sqgzze);
        }
        gjjResp.setCorpNm(cityOrProvn(city == null ? null : city.getCorpNm(), provn == null ? null : provn.getCorpNm1())); // 单位开户名称--省市
        gjjResp.setUnitRgstNo(cityOrProvn(city == null ? null : city.getCorpPrvdntAcctNo(), provn == null ? null : provn.getCorpAcctNo())); // 单位登记号省市
        // The branch comes only from the provincial structure and the pay status only from the
        // city one. Each falls back to an empty string rather than null.
        gjjResp.setOibc(Objects.nonNull(resp.getProvnPrvdntAcctInfStruct()) ? Objects.nonNull(resp.getProvnPrvdntAcctInfStruct().getOpnAcctBrchNo()) ? resp.getProvnPrvdntAcctInfStruct().getOpnAcctBrchNo() : "" : ""); // 单位开户经办行
        gjjResp.setUnitPaySt(Objects.nonNull(resp.getCityPrvdntAcctInfStruct()) ? Objects.nonNull(resp.getCityPrvdntAcctInfStruct().getCorpCrnStCmnt()) ? resp.getCityPrvdntAcctInfStruct().getCorpCrnStCmnt() : "" : ""); // 单位缴费状态
        // Hyphens are stripped so a dash-separated value becomes digits only. When both sources
        // give null, the field stays unset.
        String opnAcctDt = cityOrProvn(city == null ? null : city.getOpnAcctDt(), provn == null ? null : provn.getOpnAcctDt1());
        if (Objects.nonNull(opnAcctDt)) {
            gjjResp.setOpnAcctDt(opnAcctDt.replaceAll("-", "")); // 个人账户开户日期
        }
        // Unlike the fields above, the current-month company name and pay ratio use the city
        // structure alone, with no provincial fallback.
        if (Objects.nonNull(city) && !Objects.isNull(city.getCorpNm())) {
            gjjResp.setCrnMnthPayUnitNm(resp.getCityPrvdntAcctInfStruct().getCorpNm());
        }
        if (Objects.nonNull(city) && !Objects.isNull(city.getCorpPayRto())) {
            gjjResp.setCrnMnthUnitPayRto(new BigDecimal(resp.getCityPrvdntAcctInfStruct().getCorpPayRto()));
        }
        // The balance prefers the city's current balance, otherwise the provincial SmzgBal; with
        // neither present it stays unset. Both strings must be parseable as BigDecimal.
        if (Objects.nonNull(city) && Objects.nonNull(city.getCrnBal())) {
            gjjResp.setCrnBal(new BigDecimal(resp.getCityPrvdntAcctInfStruct().getCrnBal()));// 当前余额
        } else if (Objects.nonNull(provn) && !Objects.isNull(provn.getSmzgBal())) {
            gjjResp.setCrnBal(new BigDecimal(resp.getProvnPrvdntAcctInfStruct().getSmzgBal()));// 当前余额
        }
        return gjjResp;
    }

    /** The city value, or the provincial one when the city value is null or blank. */
    private static String cityOrProvn(String cityValue, String provnValue) {
        // The provincial value is returned as is, so the result may itself be null or blank.
        return StringUtil.isNullorBank(cityValue) ? provnValue : cityValue;
    }
}
