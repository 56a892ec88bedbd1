/*
 * Looks up one product in a remote product catalogue by its code and turns the first returned
 * entry into a new PrdInfoVO. queryByNewPrd checks the code, asks for one record starting at
 * offset 0 and rejects a reply with no entries. respToPrdInfoVO then copies the catalogue fields
 * and maps the status through getPrdStatus. It fills the remaining fields from the latest stored
 * product record that prdInfoService returns, or, when there is none, from the caller's login user
 * and the current time. The argument only supplies the product code and the login user; the result
 * is always a separate object.
 */
package com.lorrevo.efp.nls.service.impl.xhx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.esb.service.bo.req.xhx.XhxNewPrdQueryReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.PrdInfoArr;
import com.lorrevo.efp.esb.service.bo.resp.xhx.XhxNewPrdQueryResp;
import com.lorrevo.efp.esb.service.facade.xhx.XhxNewPrdEsbService;
import com.lorrevo.efp.nls.service.facade.xhx.XhxNewPrdService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("xhxNewPrdService")
public class XhxNewPrdServiceImpl implements XhxNewPrdService {

    private static Logger logger = LoggerFactory.getLogger(XhxNewPrdServiceImpl.class);

    @Autowired
    @Qualifier("xhxNewPrdEsbService")
    private XhxNewPrdEsbService xhxNewPrdEsbService; //新核心产品目录查询esb层接口

    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService; //产品目录接口


    @Override
    public PrdInfoVO queryByNewPrd(PrdInfoVO prdInfoVO) throws BizException, Exception {
        // A null argument fails here with NullPointerException before any remote call, while a
        // blank product code is reported as a BizException.
        Objects.requireNonNull(prdInfoVO);
        if(StringUtil.isNullorBank(prdInfoVO.getPrdCode())){
            throw new BizException("产品编码不能为空！");
        }
        String prdId = prdInfoVO.getPrdCode();
        XhxNewPrdQueryReq req = new XhxNewPrdQueryReq();
        req.setPdNo(prdId);
        // Start count "0" and query count "1" ask for at most the first matching entry, which is
        // the only one read later.
        req.setStrtCnt("0");
        req.setQryCnt("1");
        logger.info("开始调用esb新核心产品目录查询接口...");
        XhxNewPrdQueryResp resp = xhxNewPrdEsbService.queryByNewPrd(req);
        //若查询未返回数据，则抛出异常
        if(Objects.isNull(resp.getPdCtlgInfArry()) || resp.getPdCtlgInfArry().isEmpty()){
            // A null list and an empty list both end here, so respToPrdInfoVO always receives at
            // least one entry from this caller.
            logger.error("新核心未查到信息！产品编号为：" + prdId);
            throw new BizException("新核心未查到产品目录信息！");
        }
        //属性拷贝
        return respToPrdInfoVO(resp,prdInfoVO,prdId);
    }

    /**
     * 集合转换
     * @param resp
     * @param prdInfo
     * @param prdId
     * @return
     */
    private PrdInfoVO respToPrdInfoVO(XhxNewPrdQueryResp resp, PrdInfoVO prdInfo, String prdId){
        // The result is built from scratch; if the list were empty, this object would be returned
        // with none of the fields below set.
        PrdInfoVO prdInfoVO = new PrdInfoVO();
        List<PrdInfoArr> list = new ArrayList<>();
        list = resp.getPdCtlgInfArry();
        if(Objects.nonNull(list) && list.size() > 0){
            // Only the first entry is used, and any further entries are ignored.
            PrdInfoArr prdInfoArr = list.get(0);
            //产品编码
            prdInfoVO.setPrdCode(prdId);
            //四级分类，即贷款分类
            prdInfoVO.setLoanSort(prdInfoArr.getFrthLvlClsf());
            //五级分类，即产品种类
            prdInfoVO.setPrdDesc(prdInfoArr.getFfthLvlClsf());
            //产品名称
            prdInfoVO.setPrdName(prdInfoArr.getPdNm());
            //产品状态，调用方法转换状态
            prdInfoVO.setPrdStatus(getPrdStatus(prdInfoArr.getPdSt()));
            //生效日期
            prdInfoVO.setEffictiveDate(DateUtility.format8To10(prdInfoArr.getEfftvDt()));
            //失效日期
            prdInfoVO.setExpiryDate(DateUtility.format8To10(prdInfoArr.getInvalDt()));
            //从信贷查询上次最新的产品目录信息，赋值需要额外字段
            PrdInfoVO prdInfoVOPre = prdInfoService.queryLastPrdInfo(prdInfoVO);
            // The lookup key is the partly filled prdInfoVO. When a stored record exists, its
            // creator and creation time are carried over instead of being reset.
            if(Objects.nonNull(prdInfoVOPre)){
                //若存在上次记录,则赋值上次记录中的额外字段
                //合作单位
                prdInfoVO.setCooprName(prdInfoVOPre.getCooprName());
                //产品分类
                prdInfoVO.setPrdSort(prdInfoVOPre.getPrdSort());
                //创建用户
                prdInfoVO.setCreateUser(prdInfoVOPre.getCreateUser());
                //创建时间
                prdInfoVO.setCreateTime(prdInfoVOPre.getCreateTime());
            }else {
                //无上次记录，则默认创建用户为登录用户，创建时间为当前系统时间
                prdInfoVO.setCreateUser(prdInfo.getLoginUserId());
                // With no stored record, the caller's login user and the current time become the
                // creator and creation time.
                prdInfoVO.setCreateTime(TimeUtil.getCurrentDateTime());
            }
            //最新版本一直为1
            prdInfoVO.setPrdVersion("1");
        }
        return prdInfoVO;
    }

    /**
     * 新核心产品状态转换为信贷数据字典值
     * @param pdSt
     * @return
     */
    public String getPrdStatus(String pdSt){
        // Worked mapping: catalogue status "1" stays "1", "0" becomes "2", "2" becomes "3", and
        // any other code gives an empty string. A switch on a String throws NullPointerException
        // when pdSt is null.
        String newPrdStatus = "";
        switch (pdSt){
            case "1":
                newPrdStatus = "1";
                break;
            case "0":
                newPrdStatus = "2";
                break;
            case "2":
                newPrdStatus = "3";
                break;
            default:
                newPrdStatus = "";
                break;
        }
        return newPrdStatus;
    }
}
