/*
 * Moves a set of customers from one manager and branch to another across five credit tables, in a
 * fixed order, and returns the total number of affected rows. doCusHandOver first checks the VO.
 * It then calls the DAO's hand-over methods for applications, agreements, the pre-credit list,
 * freeze applications and unfreeze applications, passing the same five values each time. Any
 * exception, including a failed check, is logged once and rethrown to the caller.
 */
package com.lorrevo.efp.limit.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.vo.CusHandOverVO;
import com.lorrevo.efp.limit.service.dao.CusHandOverDao;
import com.lorrevo.efp.limit.service.facade.LmtCusHandOverService;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @项目名称: limit
 * @类名称: LmtCusHandOverServiceImpl(强制客户移交)
 * @类描述: LmtCusHandOverServiceImpl数据服务层接口实现类
 */
@Service("lmtCusHandOverService")
public class LmtCusHandOverServiceImpl implements LmtCusHandOverService,FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(LmtCusHandOverServiceImpl.class);
    @Autowired
    private CusHandOverDao cusHandOverDao;

    /**
     * 功能描述:强制客户移交业务处理
     */
    public int doCusHandOver(CusHandOverVO cusHandOverVO) throws Exception {

        int num = 0;
        logger.info("接收到客户移交请求，入参：" + JSONObject.toJSONString(cusHandOverVO));
        // 入参校验
        try {
            // The null check must come before the getter calls below, which would otherwise throw
            // NullPointerException. The exception thrown here is caught by the handler at the end
            // of the method, logged there and rethrown.
            if(Objects.isNull(cusHandOverVO)){
                // 若传入对象为空时，抛异常
                throw new Exception("客户移交申请，传入参数为空，请检查！");
            }

            String fromUser = cusHandOverVO.getFromUser();// 移出客户经理
            String toUser = cusHandOverVO.getToUser();// 接收客户经理
            String fromBrId = cusHandOverVO.getFromBrId();// 移出机构
            String toBrId = cusHandOverVO.getToBrId();// 接收机构
            List<String> cusIds = cusHandOverVO.getCusIds();// 移交客户列表

            // 必填字段校验
            if(StringUtil.isStrEmpty(fromUser) || StringUtil.isStrEmpty(toUser)
                    || StringUtil.isStrEmpty(fromBrId) || StringUtil.isStrEmpty(toBrId) || Objects.isNull(cusIds)){
                // All four user and branch strings must be non-empty, but the customer list is
                // only checked for null. An empty list therefore passes and still reaches every
                // DAO call.
                throw new Exception("客户移交申请，传入参数：移出客户经理&接收客户经理&移出机构&接收机构&移交客户列表不能为空！");
            }

            // 处理更新逻辑
            int count = 0;
            // 1.更新授信申请表
            logger.info("客户移交：开始授信申请表移交.....");
            // Each DAO call receives the same five arguments. Only the table touched differs from
            // one step to the next.
            count = cusHandOverDao.lmtIndivAppCusHandOver(fromUser,toUser,fromBrId,toBrId,cusIds);
            // num sums the affected-row counts of all five steps. For example, 3 application rows,
            // 2 agreement rows and 0 rows in the other tables give 5.
            num += count;
            logger.info("客户移交：授信申请表移交记录数：" + count);
            // 2.更新授信协议信息表
            logger.info("客户移交：开始授信协议表移交.....");
            count = cusHandOverDao.lmtPrdContCusHandOver(fromUser,toUser,fromBrId,toBrId,cusIds);
            num += count;
            logger.info("客户移交：授信协议表移交记录数：" + count);
            // 3.更新预授信名单表
            logger.info("客户移交：开始预授信名单表移交.....");
            count = cusHandOverDao.lmtPrelistCusHandOver(fromUser,toUser,fromBrId,toBrId,cusIds);
            num += count;
            logger.info("客户移交：预授信名单表移交记录数：" + count);
            // 4.预额度冻结申请单表
            logger.info("客户移交：开始预额度冻结申请表移交.....");
            count = cusHandOverDao.lmtFreezeAppCusHandOver(fromUser,toUser,fromBrId,toBrId,cusIds);
            num += count;
            logger.info("客户移交：额度冻结申请单表移交记录数：" + count);
            // 5.预额度解冻申请表
            logger.info("客户移交：开始预额度解冻申请表移交.....");
            count = cusHandOverDao.lmtUnfreezeAppCusHandOver(fromUser,toUser,fromBrId,toBrId,cusIds);
            num += count;
            logger.info("客户移交：额度解冻申请单表移交记录数：" + count);

        } catch (Exception e) {
            logger.error("客户移交出现异常！", e);
            // Rethrowing the same exception keeps check and DAO failures visible to the caller,
            // which then receives no count at all.
            throw e;
        }

        return num;
    }

}
