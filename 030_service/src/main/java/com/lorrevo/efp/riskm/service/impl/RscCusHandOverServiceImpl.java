/*
 * Moves a list of customers from one manager and branch to another in the risk module's records.
 * doCusHandOver first checks that the request is present and that all five of its fields are
 * filled. It then runs the hand-over on the risk task ledger and on the warning ledger, and
 * returns the sum of both row counts.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.vo.CusHandOverVO;
import com.lorrevo.efp.riskm.service.dao.RscLoanChgHisDao;
import com.lorrevo.efp.riskm.service.dao.RscTaskLoanDao;
import com.lorrevo.efp.riskm.service.dao.RscWarnLoanDao;
import com.lorrevo.efp.riskm.service.facade.RscCusHandOverService;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rscCusHandOverService")
public class RscCusHandOverServiceImpl implements RscCusHandOverService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(RscCusHandOverServiceImpl.class);
    @Autowired
    private RscTaskLoanDao rscTaskLoanDao;
    @Autowired
    private RscLoanChgHisDao rscLoanChgHisDao;
    @Autowired
    private RscWarnLoanDao rscWarnLoanDao;

    @Override
    public int doCusHandOver(CusHandOverVO cusHandOverVO) throws Exception {
        int num=0;
        logger.info("接收到客户移交请求，入参："+ JSONObject.toJSONString(cusHandOverVO));
        try {
            if(Objects.isNull(cusHandOverVO)){
                throw new Exception("客户移交申请，传入参数为空，请检查！");
            }

            String fromUser = cusHandOverVO.getFromUser();
            String toUser = cusHandOverVO.getToUser();
            String fromBrId = cusHandOverVO.getFromBrId();
            String toBrId = cusHandOverVO.getToBrId();
            List<String> cusIds = cusHandOverVO.getCusIds();

            // Only a null customer list is rejected, so an empty list passes this check and is
            // handed to both DAO calls.
            if(StringUtil.isStrEmpty(fromUser) || StringUtil.isStrEmpty(toUser) || StringUtil.isStrEmpty(fromBrId)
                    || StringUtil.isStrEmpty(toBrId) || Objects.isNull(cusIds)){
                throw new Exception("客户移交申请，传入参数：移出客户经理&接收客户经理&移出机构&接收机构&移交客户列表不能为空！");
            }

            // Example: 3 task-ledger rows and 2 warning-ledger rows changed give a return value of
            // 5.
            num += rscTaskLoanDao.rscTaskLoanCusHandOver(fromUser,toUser,fromBrId,toBrId,cusIds);
            num += rscWarnLoanDao.rscWarnLoanCusHandOver(fromUser,toUser,fromBrId,toBrId,cusIds);

            return num;
        } catch (Exception e) {
            logger.error("风险分类服务客户移交失败！！！");
            throw e;
        }
    }
}
