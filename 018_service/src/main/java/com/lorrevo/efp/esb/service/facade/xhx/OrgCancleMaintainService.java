package com.lorrevo.efp.esb.service.facade.xhx;

import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.service.bo.req.xhx.OrgCancleMaintainReq;

/**
 * <p>文件描述: 机构注销接口</p>
 */
public interface OrgCancleMaintainService {

    /**
     * 业务逻辑处理的执行入口
     * @param OrgCancleMaintainReq 请求实体类对象
     * @return 返回实体类对象
     */
    public EsbRespRetInfBean maintainFn(OrgCancleMaintainReq OrgCancleMaintainReq) throws Exception;

}
