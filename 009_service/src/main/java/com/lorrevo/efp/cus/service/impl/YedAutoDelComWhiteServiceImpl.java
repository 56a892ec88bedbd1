/*
 * Refreshes the company white list from an external company-information query: each entry returned
 * by queryOverDtList is looked up by company name, then either removed or updated with fresh type,
 * registration date and status. An entry is removed when the lookup returns nothing or when the
 * company's status is not the ZAI_YING key. The two injected services are used in that order: the
 * white-list service supplies and changes entries, and the company-info service is called once per
 * entry.
 */
package com.lorrevo.efp.cus.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.gdrcu.efp.cus.common.CompanyStatusEnum;
import com.gdrcu.efp.cus.common.CompanyTypeEnum;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.cus.service.facade.CompanyWhiteListService;
import com.lorrevo.efp.cus.service.facade.YedAutoDelComWhiteService;
import com.lorrevo.efp.cus.service.vo.CompanyWhiteListVO;
import com.lorrevo.efp.esb.service.bo.req.yed.YedCompanyInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedCompanyInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedPengYuanCompanyInfoRespBean;
import com.lorrevo.efp.esb.service.facade.yed.YedCompanyInfoService;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 企业白名单自动更新：按企业信息查询结果更新或删除到期的白名单企业
 */
@Service("yedAutoDelComWhiteService")
public class YedAutoDelComWhiteServiceImpl implements YedAutoDelComWhiteService {

    private static Logger logger = LoggerFactory.getLogger(CompanyWhiteListServiceImpl.class);

    @Autowired
    @Qualifier("companyWhiteListService")
    private CompanyWhiteListService companyWhiteListService;
    @Autowired
    @Qualifier("yedCompanyInfoService")
    YedCompanyInfoService yedCompanyInfoService;
    @Override
    public void deleteComWhite() {

        // Each company is handled in its own try, so an exception on one company is logged and
        // the remaining entries are still processed. Changes already made are not undone here.
        try{
            // If this list is null, size() throws and the outer catch logs it, so no entry is
            // processed.
            List<CompanyWhiteListVO> list = companyWhiteListService.queryOverDtList();
            if(list.size()>0){
                for (CompanyWhiteListVO item:list) {
                    try{
                    YedCompanyInfoRequestBean requestBean = new YedCompanyInfoRequestBean();
                    requestBean.setEntpNm(item.getCompanyName());
                    // The lookup is by company name only, so the white-list entry's name must
                    // match the name the external service knows.
                    YedCompanyInfoReqBean yedCompanyInfoReqBean = yedCompanyInfoService.queryCompanyInfoForIOP(requestBean);
                    if(yedCompanyInfoReqBean!=null){
                        // Only the first element of the result array is read. An empty array
                        // throws and skips this company.
                        Map resultReqBean = yedCompanyInfoReqBean.getQryRsltArry().get(0);
                        // The nested structure arrives as an untyped map. It is written to a JSON
                        // string and parsed back, which is how it is turned into a typed bean.
                        Object entpBscInfStrct = resultReqBean.get("EntpBscInfStrct");
                        String entpBscInfStrctString = JSONObject.toJSONString(entpBscInfStrct);
                        YedPengYuanCompanyInfoRespBean res = JSONObject.parseObject(
                                entpBscInfStrctString,YedPengYuanCompanyInfoRespBean.class);
                        res.getEntpNm(); //企业名称
                        String entpSt = res.getEntpSt(); //经营状态
                        // A null status also takes the delete branch, since equals(null) is false.
                        if(!CompanyStatusEnum.ZAI_YING.getKey().equals(entpSt)){  //非在营企业，从白名单删除
                            companyWhiteListService.deleteByCompName(item);
                        }else{
                            String currDt = TimeUtil.getCurrentDateTime();
                            // The first ten characters become the update date and everything from
                            // index 11 becomes the time, which skips the separator at index 10.
                            String  currDt1 = currDt.substring(0,10);
                            String  currDt2 = currDt.substring(11);
                            String entpTp = res.getEntpTp();
                            // If parseKey returns null, contains throws and only this company is
                            // skipped. Otherwise the description is mapped to a code: text
                            // containing 国有 gives "3", 事业 gives "2", and anything else gives "8".
                            String companyType = CompanyTypeEnum.parseKey(entpTp);
                            if(companyType.contains("国有")){
                                companyType="3";
                            }else if(companyType.contains("事业")){
                                companyType="2";
                            }else{
                                companyType="8";
                            }
                            //更新企业性质、注册日期、状态、播种期限、更新人名称、编号、日期、时间
                            item.setCompanyType(companyType);
                            item.setUpdateName("系统");
                            item.setUpdateNo("System");
                            item.setUpdateDate(currDt1);
                            item.setUpdateTime(currDt2);
                            // The registration time is reformatted from eight digits to dashed
                            // form, for example "20150307" becomes "2015-03-07". A shorter
                            // non-empty value throws and skips this company.
                            if(!"".equals(res.getRgstrnTm())&&res.getRgstrnTm()!=null){
                                item.setRegisterTime(res.getRgstrnTm().substring(0,4)+"-"+res.getRgstrnTm().substring(4,6)+"-"+res.getRgstrnTm().substring(6,8));
                            }
                            item.setStatus(entpSt);
                            item.setEffectiveDate(0);  //是否播种期限，当前设置为播种期限外
                            // All of these field changes are saved in one update that is matched
                            // by company name.
                            companyWhiteListService.updateByCompName(item);
                        }
                    }else{
                        // A null lookup result is treated like a non-operating company, and the
                        // entry is removed.
                        companyWhiteListService.deleteByCompName(item);
                    }
                    }catch (Exception ex){
                        logger.error("企业白名单自动更新失败!",ex);
                    }
                }
            }
        }catch (Exception e){
            logger.error("企业白名单自动更新失败!",e);
        }
    }
}
