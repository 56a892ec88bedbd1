/*
 * Fetches a Guangzhou provident fund record for a customer and stores it in the local account
 * tables. dispose first asks yedCustAuthenticationService for the account number; only when one
 * comes back does it ask yedQueryGjjInfoService for the account details. setGjjInfoResp maps those
 * details into a GjjInfoResponseBean, and then AcctInfo and AcctInfoDetail rows are upserted.
 * Existing AcctInfo rows are looked up once before either write, and that one list decides update
 * versus insert for both tables. A blank account number yields null and no database writes.
 */
package com.lorrevo.efp.esb.service.impl.yed;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.console.common.YedEnums;
import com.lorrevo.efp.cus.service.facade.AcctInfoDetailService;
import com.lorrevo.efp.cus.service.facade.AcctInfoService;
import com.lorrevo.efp.cus.service.vo.AcctInfoDetailVO;
import com.lorrevo.efp.cus.service.vo.AcctInfoVO;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.GjjInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjAccInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjCompnayInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.resp.GjjInfoResponseBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjAccNoInfoResponseBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjAcctInfoDetailRespBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjCompanyInfoResponseBean;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.esb.service.impl.esb.AbstractDisposeGjjInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 广州公积金
 */
@Service("yedGzGjjDisposeService")
public class YedGzGjjDisposeServiceImpl extends AbstractDisposeGjjInfo {

    private final Logger log = LoggerFactory.getLogger(YedGzGjjDisposeServiceImpl.class);
    @Autowired
    @Qualifier("yedCustAuthenticationService") //广州公积金账号查询接口
    private EsbService<YedGjjCompnayInfoRequestBean, YedGjjCompanyInfoResponseBean> yedCustAuthenticationService;

    @Autowired
    @Qualifier("yedQueryGjjInfoService")  //广州公积金信息查询接口
    private EsbService<YedGjjAccInfoReqBean, YedGjjAccNoInfoResponseBean> yedQueryGjjInfoService;

    @Autowired
    @Qualifier("acctInfoDetailService")
    private AcctInfoDetailService acctInfoDetailService;

    @Autowired
    @Qualifier("acctInfoService")
    private AcctInfoService acctInfoService;

    @Override
    protected GjjInfoResponseBean dispose(GjjInfoReqBean req) throws Exception{
        YedGjjCompnayInfoRequestBean cus = new YedGjjCompnayInfoRequestBean();//广州公积金账号查询请求
        String identNo = req.getIdentNo();
        String identTp = req.getIdentTp();
        log.info("查询并处理广州公积金信息开始，证件号"+identNo);
        cus.setIdentNo(identNo);
        // Only an ID card type is translated to the ESB's DISPOSING ident type; any other type
        // leaves identTp unset on the outgoing request.
        if (SDicCertTypeEnum.IDCARD.getValue().equalsIgnoreCase(identTp)) {
            cus.setIdentTp(EsbBizEnums.YedGjjIdentTp.DISPOSING.getValue());
        }
        cus.setBeQryPrsnNm(req.getNm());
        log.info("查询并处理广州公积金信息-去外数平台查公积金账号");
        // The trace id and channel are set before the first ESB call so that both downstream calls
        // carry them, and cleared when this method returns or throws.
        try {
        TraceUtil.setTraceId(req.getGlobalSerno());
        // Both ESB requests are built with the caller's global serial number, so the two
        // downstream calls are sent with the same serial.
        cus.setGlobalSerno(req.getGlobalSerno());
        TraceUtil.setCnlTp("843");
        YedGjjCompanyInfoResponseBean cusResp = yedCustAuthenticationService.service(cus);
        // A null or blank account number skips the second query and all writes, and dispose
        // returns null.
        if(!StringUtil.isNullorBank(cusResp.getPrvdntAcctNo())){
            YedGjjAccInfoReqBean gjj = new YedGjjAccInfoReqBean();//广州公积金信息查询请求
            gjj.setPrvdntAcctNo(cusResp.getPrvdntAcctNo());
            gjj.setGlobalSerno(req.getGlobalSerno());
            log.info("查询并处理广州公积金信息-拿公积金账号去外数平台公积金信息");
            YedGjjAccNoInfoResponseBean resp = yedQueryGjjInfoService.service(gjj);
            // The response is mapped first; existing AcctInfo rows are then fetched once with the
            // ID card type and the request's ID number, whatever identTp was passed, and that
            // single list drives both writes below.
            GjjInfoResponseBean gjjResp = setGjjInfoResp(resp);
            //查询原表
            List<AcctInfoVO> acctInfoVOS = getAcctInfoVOS(SDicCertTypeEnum.IDCARD.getValue(),identNo);
            //写入AcctInfo
            setAcctInfo(gjjResp,req.getCtcTelNo(),acctInfoVOS);
            //写入AcctDetailInfo
            setAcctInfoDetail(gjjResp,acctInfoVOS);
            return gjjResp;
        }
        return null;
        } finally {
            TraceUtil.clear();
        }
    }

    /**
     * 设置返回信息
     * @param resp 请求返回
     * @return 标准返回
     */
    private GjjInfoResponseBean setGjjInfoResp(YedGjjAccNoInfoResponseBean resp){
        GjjInfoResponseBean gjjResp = new GjjInfoResponseBean();
        // The detail list must be non-null, since the loop dereferences it; each element is a raw
        // Map that is re-serialized to JSON and parsed into YedGjjAcctInfoDetailRespBean to get
        // typed fields.
        List<Map> infoDetailList = resp.getPrvdntAcctInfArry();
        gjjResp.setIdentNo(resp.getIdentNo());//证件号
        gjjResp.setIdentTp(resp.getIdentTp());//证件类型
        for(Map infoDetail : infoDetailList){
            String infoDetailJson = JSONObject.toJSONString(infoDetail);
            YedGjjAcctInfoDetailRespBean yedGjjAcctInfoDetailRespBean = JSONObject.parseObject(infoDetailJson, YedGjjAcctInfoDetailRespBean.class);
            // Every pass overwrites the same fields, so with several entries only the last
            // survives: entries with balances 100.00 then 250.50 leave crnBal at 250.50.
            gjjResp.setPrvdntAcctNo(yedGjjAcctInfoDetailRespBean.getPrvdntAcctNo1());//公积金账号
            gjjResp.setOpnAcctDt(yedGjjAcctInfoDetailRespBean.getOpnAcctDt());//开户日期
            gjjResp.setPayStopDt(yedGjjAcctInfoDetailRespBean.getPayStopDt());//缴存停止日期
            gjjResp.setCrnMnthPayUnitNm(resp.getCorpNm());//当月缴交单位
            // CrnBal must be a decimal string; null or non-numeric text makes the BigDecimal
            // constructor throw and aborts the whole mapping.
            gjjResp.setCrnBal(new BigDecimal(yedGjjAcctInfoDetailRespBean.getCrnBal()));//当前余额
        }
        gjjResp.setInfQrySrc(resp.getInfQrySrc());//信息来源
        gjjResp.setCustNm(resp.getCustNm());//客户名称
        // Set after the loop, the top-level account number replaces the one taken from the detail
        // entries.
        gjjResp.setPrvdntAcctNo(resp.getPrvdntAcctNo());//公积金账号
        // Building from the decimal string keeps the amount as written; a missing amount stays null.
        gjjResp.setPreTaxSlryTotAmt(resp.getPreTaxSlryTotAmt() == null ? null : new BigDecimal(resp.getPreTaxSlryTotAmt().toString()));//当前缴存基数
        gjjResp.setMblNo(resp.getMblNo());//电话号码
        gjjResp.setCorpNm(resp.getCorpNm());//单位名称
        gjjResp.setUnitRgstNo(resp.getUnitRgstNo());//单位登记号
        gjjResp.setFrstTmsRgstyTm(resp.getFrstTmsRgstyTm());//首次登记日期
        gjjResp.setOibc(resp.getOIBC());//组织机构代码
        gjjResp.setBsnLicNo(resp.getBsnLicNo());//营业执照号
        gjjResp.setChrctrstcCd(resp.getChrctrstcCd());//经济性质代码
        gjjResp.setCorpAddr(resp.getCorpAddr());//单位地址
        gjjResp.setUnitPaySt(resp.getUnitPaySt());//单位缴存状态
        gjjResp.setUnitPayCapitlSrc(resp.getUnitPayCapitlSrc());//单位缴存资金来源
        gjjResp.setLglRprs(resp.getLglRprs());//法定代表人
        gjjResp.setUnitCtcMd(resp.getUnitCtcMd());//单位联系方式
        return gjjResp;
    }

    private List<AcctInfoVO> getAcctInfoVOS(String certType, String certCode)throws Exception{
        AcctInfoVO acctInfo = new AcctInfoVO();
        acctInfo.setCertType(certType);
        acctInfo.setCertCode(certCode);
        acctInfo.setPrdId(YedEnums.PrdIdEnum.YED.getValue());
        // Matches on certificate type, certificate code and the YED product, so rows of other
        // products never count as existing.
        return acctInfoService.queryCertCodeAndCertTypeAndPrdId(acctInfo);
    }

    /**
     * 插入或更新AcctInfoDetail
     */
    private void setAcctInfoDetail(GjjInfoResponseBean accNoResp, List<AcctInfoVO> acctInfoVOS)throws Exception{
        // The ID number and type stored here come from the second ESB response, not from the
        // original request.
        AcctInfoDetailVO infoDetailVO = new AcctInfoDetailVO();
        infoDetailVO.setPrvdntAcctNo1(accNoResp.getPrvdntAcctNo());//公积金账号
        infoDetailVO.setOpnAcctDt(accNoResp.getOpnAcctDt());//开户日期
        infoDetailVO.setPayStopDt(accNoResp.getPayStopDt());//缴存停止日期
        infoDetailVO.setCrnMnthPayUnitNm(accNoResp.getCorpNm());//当月缴交单位
        infoDetailVO.setCrnBal(accNoResp.getCrnBal());//当前余额
        infoDetailVO.setCertCode(accNoResp.getIdentNo());//证件号码
        infoDetailVO.setCertType(accNoResp.getIdentTp());//证件类型
        // Update versus insert is decided by the AcctInfo list, not by existing detail rows: with
        // AcctInfo rows the detail is updated by certificate, otherwise a new detail row is
        // inserted with the YED product, a remark and the current time.
        if(acctInfoVOS != null && acctInfoVOS.size() >=1){
            acctInfoDetailService.updateByCert(infoDetailVO);
        }else{
            infoDetailVO.setPrdId(YedEnums.PrdIdEnum.YED.getValue());
            infoDetailVO.setRemark("白名单导入插入");
            infoDetailVO.setCreateTime(DateUtility.getCurrDateTime());
            acctInfoDetailService.insert(infoDetailVO);
        }
    }

    /**
     * 插入或更新AcctInfo
     */
    private void setAcctInfo(GjjInfoResponseBean accNoResp, String phone, List<AcctInfoVO> acctInfoVOS)throws Exception{
        AcctInfoVO acctInfo = new AcctInfoVO();
        acctInfo.setInfQrySrc(accNoResp.getInfQrySrc());//信息来源
        acctInfo.setCustNm(accNoResp.getCustNm());//客户名称
        acctInfo.setPrvdntAcctNo(accNoResp.getPrvdntAcctNo());//公积金账号
        // Certificate type is always stored as ID card, while the certificate code comes from the
        // response's ID number.
        acctInfo.setCertType(SDicCertTypeEnum.IDCARD.getValue());//证件类型
        acctInfo.setCertCode(accNoResp.getIdentNo());//证件号码
        acctInfo.setPreTaxSlryTotAmt(accNoResp.getPreTaxSlryTotAmt());//当前缴存基数
        // A null or blank mobile number in the response falls back to the caller's contact number;
        // a non-blank one takes precedence.
        acctInfo.setMblNo(StringUtil.isNullorBank(accNoResp.getMblNo()) ? phone : accNoResp.getMblNo());//电话号码
        acctInfo.setCorpNm(accNoResp.getCorpNm());//单位名称
        acctInfo.setUnitRgstNo(accNoResp.getUnitRgstNo());//单位登记号
        acctInfo.setFrstTmsRgstyTm(accNoResp.getFrstTmsRgstyTm());//首次登记日期
        acctInfo.setOibc(accNoResp.getOibc());//组织机构代码
        acctInfo.setBsnLicNo(accNoResp.getBsnLicNo());//营业执照号
        acctInfo.setChrctrstcCd(accNoResp.getChrctrstcCd());//经济性质代码
        acctInfo.setCorpAddr(accNoResp.getCorpAddr());//单位地址
        acctInfo.setUnitPaySt(accNoResp.getUnitPaySt());//单位缴存状态
        acctInfo.setUnitPayCapitlSrc(accNoResp.getUnitPayCapitlSrc());//单位缴存资金来源
        acctInfo.setLglRprs(accNoResp.getLglRprs());//法定代表人
        acctInfo.setUnitCtcMd(accNoResp.getUnitCtcMd());//单位联系方式
        // With existing rows only the first one's primary key is used, so further matching rows
        // stay unchanged; with none, a new record is inserted tagged with the YED product, a
        // remark and the creation time.
        if(acctInfoVOS != null && acctInfoVOS.size() >=1){
            acctInfo.setId(acctInfoVOS.get(0).getId());//主键
            acctInfoService.updateByPk(acctInfo);
        }else{
            acctInfo.setPrdId(YedEnums.PrdIdEnum.YED.getValue());
            acctInfo.setRemark("白名单补录时插入数据");
            acctInfo.setCreateTime(DateUtility.getCurrDateTime());
            acctInfoService.insert(acctInfo);
        }
    }
}
