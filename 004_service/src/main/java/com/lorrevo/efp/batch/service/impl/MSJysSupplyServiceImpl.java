/*
 * Rewrites the occupation code of customers whose first channel is "04", using their central bank
 * credit report data. updateIndivOcc loads a name-to-code dictionary and pages through those
 * customers 5000 at a time. For each customer whose occupation is empty, "Y" or "Z", it looks for
 * JSON report records created on the customer's creation day or the day before, and falls back to
 * HTML report records when the JSON gives nothing. parseOcc reads a code out of the JSON, transOcc
 * maps HTML profession names through the dictionary, and insertCusIndiv writes any non-empty
 * result to both the customer table and the occupation temp table.
 */
package com.lorrevo.efp.batch.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;
import com.lorrevo.cdp.pboc.service.facade.ZXHtmlInfoService;
import com.lorrevo.cdp.pboc.service.facade.ZXJsonInfoService;
import com.lorrevo.cdp.pboc.service.vo.PbocJobVO;
import com.lorrevo.cdp.pboc.service.vo.ZXJsonInfoVO;
import com.lorrevo.cdp.pboc.service.vo.ZxhtmlInfoOccVO;
import com.lorrevo.efp.batch.service.domain.CrrInfJsonArry;
import com.lorrevo.efp.batch.service.facade.MSJysSupplyService;
import com.lorrevo.efp.console.service.facade.SDicService;
import com.lorrevo.efp.console.service.vo.SDicListVO;
import com.lorrevo.efp.console.service.vo.SDicVO;
import com.lorrevo.efp.cus.service.facade.CusIndivOccTempService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivOccTempVo;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.esb.common.constant.nls.NlsCrrEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("mSJysSupplyService")
public class MSJysSupplyServiceImpl implements MSJysSupplyService, FrameworkService{
    private static final Logger logger = LoggerFactory.getLogger(MSJysSupplyServiceImpl.class);
    /**
     * Dictionary type whose entries map a profession name (cnname) to the local occupation code
     * (enname) that transOcc looks up.
     */
    private static final String opttype = "STD_ZX_EMPLOYMET";
    /**
     * DateFormat.parse reads only the leading yyyy-MM-dd part of a string and ignores trailing
     * text, so date-time strings are compared by calendar day.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Resource
    @Qualifier("zxJsonInfoService")
    private ZXJsonInfoService zxJsonInfoService;
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;
    @Autowired
    @Qualifier("sDicService")
    private SDicService sDicService;
    @Autowired
    @Qualifier("zxHtmlInfoService")
    private ZXHtmlInfoService zxHtmlInfoService;
    @Autowired
    @Qualifier("cusIndivOccTempService")
    private CusIndivOccTempService cusIndivOccTempService;
    /**
     *根据人行征信信息更新客户表
     */
    public boolean updateIndivOcc() {
        // Stays true only if no customer throws; a failure sets it false, but the run still goes
        // on to the next customer.
        boolean flag=true;
        Map<String, String> occMap = new HashMap<String, String>();
        SDicListVO sDicListVO=new SDicListVO();
        sDicListVO.setOpttype(opttype);
        // Only the first returned group's entries build the map, so the query must return at least
        // one group; a repeated cnname overwrites the earlier mapping.
        List<SDicListVO> list = sDicService.queryByopttype(sDicListVO);
        for(SDicVO vo : list.get(0).getsDicVOs()){
            occMap.put(vo.getCnname(), vo.getEnname());
        }

        CusIndivVO pageInfo = new CusIndivVO();
        pageInfo.setFstAppChannel("04");
        int page = 1;
        pageInfo.setSize(5000);
        int size = cusIndivService.queryCusCountByFstChannel(pageInfo);
        logger.info("【客户信息表】数据量："+size);
        // Integer division plus one: 12000 rows give 12000/5000+1 = 3 passes, 10000 rows also give
        // 3 with the last page empty, and 0 rows still make one pass.
        int loopCount = size/pageInfo.getSize()+1;
        for(int i=0;i<loopCount;i++){
            logger.info("【客户信息表】当前页数："+pageInfo.getPage()+"，分页大小："+pageInfo.getSize());
            List<CusIndivVO> tempList = cusIndivService.queryCusCountByFstChannelByPage(pageInfo);
            for(CusIndivVO vo : tempList){
                // Only customers whose occupation is empty or one of the placeholder values "Y" or
                // "Z" are processed; any other value is kept as it is.
                if(StringUtil.isStrNotEmpty(vo.getIndivOcc())&&!"Y".equals(vo.getIndivOcc())&&!"Z".equals(vo.getIndivOcc())){
                    continue;
                }
                // Any exception for this customer, such as a JSON parse error or an unparsable
                // date, is logged and only marks the run as failed.
                try {
                    ZXJsonInfoVO zXJsonInfoVO =new ZXJsonInfoVO();
                    // Ends up holding the result of the last matching JSON record, and that value
                    // decides whether the HTML fallback runs.
                    String occ=null;
                    zXJsonInfoVO.setCertCode(vo.getCertCode());
                    zXJsonInfoVO.setCertType(vo.getCertType());
                    List<ZXJsonInfoVO> zxJsonInfoVOList = zxJsonInfoService.queryByCertCodeAndCertType(zXJsonInfoVO);
                    if(zxJsonInfoVOList!=null&&zxJsonInfoVOList.size()!=0) {
                        for (ZXJsonInfoVO zxJsonInfoVO:zxJsonInfoVOList){
                            // begin is the customer's creation date and end is the report's
                            // creation date plus one day. A report made the day before the
                            // customer (day D-1 gives end D) yields 0, and one made the same day
                            // yields 1; any other gap is ignored.
                            if ( getDaysBetweenTwoDates(vo.getCreateTime(), TimeUtil.addDay(zxJsonInfoVO.getCreateTime(), 1)) == 1
                                    || getDaysBetweenTwoDates(vo.getCreateTime(), TimeUtil.addDay(zxJsonInfoVO.getCreateTime(), 1)) == 0 ){
                                if (StringUtil.isNotEmpty(zxJsonInfoVO.getJsonContent())) {
                                    String content = zxJsonInfoVO.getJsonContent();
                                    // 根据json解析获取职业信息
                                    occ = parseOcc(content);
                                    // Every matching record writes, so with several matches the
                                    // last non-empty code is the one left in the tables.
                                    insertCusIndiv(vo, occ);
                                }
                            }
                        }
                    }
                    // The fallback runs when no JSON records exist or when isNullorBank(occ) holds
                    // after the loop, even if an earlier JSON match already wrote a code.
                    if(zxJsonInfoVOList==null||zxJsonInfoVOList.size()==0||StringUtil.isNullorBank(occ)){
                        //若json信息表未映射到职业信息，则解析html职业信息
                        ZxhtmlInfoOccVO zxhtmlInfoOccVO =new ZxhtmlInfoOccVO();
                        zxhtmlInfoOccVO.setCertcode(vo.getCertCode());
                        // The HTML lookup goes by certificate code alone, without the certificate
                        // type that the JSON lookup also uses.
                        List<ZxhtmlInfoOccVO> ZxhtmlInfoOccList=zxHtmlInfoService.queryListBycerCode(zxhtmlInfoOccVO);
                        if(ZxhtmlInfoOccList!=null){
                            if(ZxhtmlInfoOccList.size()>0){
                                for(ZxhtmlInfoOccVO reportVO :ZxhtmlInfoOccList){
                                    // Same day window as the JSON records: the report was created
                                    // on the customer's creation day or the day before.
                                    if ( getDaysBetweenTwoDates(vo.getCreateTime(), TimeUtil.addDay(reportVO.getCreateTime(),1)) == 1
                                            || getDaysBetweenTwoDates(vo.getCreateTime(), TimeUtil.addDay(reportVO.getCreateTime(), 1)) == 0 ) {
                                        // 根据html解析获取的职业信息，查询职业对照表获取本地映射职业码
                                        occ = transOcc(reportVO.getPbocJobVOS(), occMap);
                                        insertCusIndiv(vo, occ);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    logger.error("根据人行征信信息更新客户表失败!!!",e);
                    flag=false;
                    continue;
                }
            }
            // The first pass uses whatever page CusIndivVO starts with; after each pass the
            // counter moves to 2, 3 and so on.
            page++;
            pageInfo.setPage(page);
        }
        return flag;
    }

    /**
     * Does nothing when occ is empty. Otherwise it updates the customer's occupation, with update
     * user "admin_rhzx" and the current time, then updates the same customer's temp row with the
     * repaired code and flag "1".
     */
    private void insertCusIndiv(CusIndivVO vo,String occ){
        if(StringUtil.isNotEmpty(occ)){
            CusIndivVO updCusIndivVO = new CusIndivVO();
            updCusIndivVO.setCusId(vo.getCusId());
            updCusIndivVO.setIndivOcc(occ);
            updCusIndivVO.setLastUpdateUser("admin_rhzx");
            updCusIndivVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            cusIndivService.updateByPk(updCusIndivVO);

            CusIndivOccTempVo cusIndivOccTempVo=new CusIndivOccTempVo();
            cusIndivOccTempVo.setCusId(vo.getCusId());
            cusIndivOccTempVo.setIndivOccRepair(occ);
            cusIndivOccTempVo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            cusIndivOccTempVo.setFlag("1");
            cusIndivOccTempService.updateByPk(cusIndivOccTempVo);
        }
    }

    /**
     * Returns the local code for the first usable CrrInfArry entry after sorting. It returns null
     * when the array is missing or empty, or when every entry is blank, OTHER or UNKNOWN.
     */
    private String parseOcc(String content) throws Exception {
        String crrInfo=null;
        JSONObject jsonObj = JSONObject.parseObject(content); //将字符串转换成一个JSONObject对象
        //获取JSON数据中的职业信息数组
        JSONArray result=jsonObj.getJSONArray("CrrInfArry");
        if(result!=null){
            List<CrrInfJsonArry> list = JSON.parseArray(result.toJSONString(), CrrInfJsonArry.class);
            if(list!=null&&list.size()>0){
                // CrrInfJsonArry's own ordering decides which usable entry wins.
                Collections.sort(list);
                for(CrrInfJsonArry crrInfJsonArry:list){
                    if(StringUtil.isNullorBank(crrInfJsonArry.getCrrCd())||NlsCrrEnum.OTHER.getValue().equals(crrInfJsonArry.getCrrCd())
                            ||NlsCrrEnum.UNKNOWN.getValue().equals(crrInfJsonArry.getCrrCd())){
                        continue;
                    }else{
                        // Translates the report's code into the local dictionary value of type
                        // "Crr"; the loop stops at the first usable entry.
                        crrInfo=SDicToLocal.getLocalSysDicVal("Crr",crrInfJsonArry.getCrrCd());
                        break;
                    }
                }
            }
        }
        return crrInfo;
    }

    /**
     * Returns the dictionary code of the first profession that maps to a non-empty value other
     * than "Y" or "Z", so the placeholders that mark a customer for update are never written back;
     * returns null when nothing maps.
     */
    private String transOcc(List<PbocJobVO> list,Map<String, String> map){
        String crrInfo=null;
        if(list!=null&&list.size()>0){
            for(PbocJobVO pbocJobVO:list){
                if(StringUtil.isNotEmpty(map.get(pbocJobVO.getProfession()))&&!"Y".equals(map.get(pbocJobVO.getProfession()))&&!"Z".equals(map.get(pbocJobVO.getProfession()))){
                    crrInfo=map.get(pbocJobVO.getProfession());
                    break;
                }
            }
        }
        return crrInfo;
    }

    /**
     * 两个日期相减得到的天数
     */
    public static int getDaysBetweenTwoDates(String beginDateStr, String endDateStr) throws Exception{
        int days=0;
        try {
            long beginTime = sdf.parse(beginDateStr).getTime();
            long endTime = sdf.parse(endDateStr).getTime();
            // The millisecond difference is divided by 86,400,000 and truncated toward zero, so
            // begin on day D and end on D+1 give 1, and end before begin gives a negative count.
            days =(int) ((endTime-beginTime)/(1000*60*60*24));
        } catch (ParseException e) {
            // Parse failures are rethrown as a plain Exception, which updateIndivOcc catches for
            // each customer.
            throw new Exception(e);
        }
        return days;
    }


}
