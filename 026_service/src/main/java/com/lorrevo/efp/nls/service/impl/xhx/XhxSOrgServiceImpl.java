/*
 * Fetches an organisation from a remote organisation query by its code and converts the reply into
 * an SOrgVO. queryOrgByOrgCode checks the code and sends it as the branch number. It rejects a
 * null reply and any status other than "01", and only then passes the reply to tranToSOrgVO, which
 * copies the fields across one to one. The caller's object supplies only the code.
 */
package com.lorrevo.efp.nls.service.impl.xhx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.esb.service.bo.req.xhx.XhxSOrgQueryReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.XhxSOrgQueryResp;
import com.lorrevo.efp.esb.service.facade.xhx.XhxSOrgEsbService;
import com.lorrevo.efp.nls.service.facade.xhx.XhxSOrgService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("xhxSOrgService")
public class XhxSOrgServiceImpl implements XhxSOrgService {

    private static Logger logger = LoggerFactory.getLogger(XhxSOrgServiceImpl.class);

    @Autowired
    @Qualifier("xhxSOrgEsbService")
    private XhxSOrgEsbService xhxSOrgEsbService;

    @Override
    public SOrgVO queryOrgByOrgCode(SOrgVO sOrgVO) throws BizException, Exception {
        // A null argument throws NullPointerException, while a blank code is reported as a
        // BizException.
        Objects.requireNonNull(sOrgVO);
        if(StringUtil.isNullorBank(sOrgVO.getOrgCode())){
            throw new BizException("机构码不能为空！");
        }
        XhxSOrgQueryReq req = new XhxSOrgQueryReq();
        req.setBrchNo(sOrgVO.getOrgCode());
        logger.info("开始调用esb新核心机构查询接口...");
        XhxSOrgQueryResp resp = xhxSOrgEsbService.queryOrgByOrgCode(req);
        //若查询响应为空，则抛出异常
        if(Objects.isNull(resp)){
            logger.error("新核心未查到该机构信息！机构号为：" + sOrgVO.getOrgCode());
            throw new BizException("新核心未查到该机构信息！");
        }

        //机构状态
        if(!"01".equals(resp.getBrchSt())){
            // "01" is the only accepted status. A null status also fails, because equals is called
            // on the constant and not on the reply value.
            logger.error("该机构状态不为01（正常），不能新增！机构号为：" + sOrgVO.getOrgCode());
            throw new BizException("该机构状态不为01（正常），不能新增！");
        }

        // Conversion runs only after both checks pass, so every returned object comes from a reply
        // whose status was "01".
        return tranToSOrgVO(resp,sOrgVO.getOrgCode());
    }

    /**
     * 将 查询机构的响应 转换为目标对象
     * @param resp
     * @param orgCode
     * @return
     */
    private SOrgVO tranToSOrgVO(XhxSOrgQueryResp resp,String orgCode){
        // The code comes from the request, not the reply. Every other field is copied exactly as
        // received, with no format change, including the founding date.
        SOrgVO result = new SOrgVO();
        //机构码
        result.setOrgCode(orgCode);
        //所属核心节点
        result.setLegalOrgCode(resp.getLPCd());
        //机构名称
        result.setOrgName(resp.getBrchCNNm());
        //机构简称
        result.setOrgSimpleName(resp.getBrchAbbr());
        //机构英文名
        result.setOrgEname(resp.getBrchENGNm());
        //机构成立日期
        result.setLaunchDate(resp.getBrchFoundTm());
        //核心财务码
        result.setFinaCode(resp.getFinBrchEncd());
        //电话
        result.setOrgTel(resp.getTelNo());
        //地址
        result.setOrgAddress(resp.getBrchAddr());
        //邮编
        result.setOrgZipcode(resp.getPstlCd());
        //行政所属地市
        result.setDistno(resp.getDstcCd());
        //传真
        result.setOrgFax(resp.getFax());

        return result;
    }
}
