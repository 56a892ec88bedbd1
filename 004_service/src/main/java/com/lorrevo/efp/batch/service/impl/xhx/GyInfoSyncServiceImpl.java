/*
 * Pushes pending user-edit history records to the user-maintenance service one at a time and marks
 * each record synced once the reply code is the success value. Records are read with sync status
 * "1". On success syncType is set to "2" and written back, while any other reply leaves the record
 * untouched for a later run. isDelete looks up the user's current status to choose the operation
 * flag.
 */
package com.lorrevo.efp.batch.service.impl.xhx;

import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.xhx.GyInfoSyncService;
import com.lorrevo.efp.console.service.facade.SUserEditHistoryService;
import com.lorrevo.efp.console.service.facade.SUserService;
import com.lorrevo.efp.console.service.vo.SUserEditHistoryVO;
import com.lorrevo.efp.console.service.vo.SUserVO;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYUserInfoMaintainReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYUserInfoMaintainResp;
import com.lorrevo.efp.esb.service.facade.xhx.GYUserInfoMaintainService;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("gyInfoSyncService")
public class GyInfoSyncServiceImpl implements GyInfoSyncService {
    private static Logger logger = LoggerFactory.getLogger(GyInfoSyncServiceImpl.class);

    @Autowired
    @Qualifier("sUserEditHistoryService")
    private SUserEditHistoryService sUserEditHistoryService;
    @Autowired
    @Qualifier("sUserService")
    private SUserService sUserService;
    @Autowired
    @Qualifier("gYUserInfoMaintainService")
    private GYUserInfoMaintainService gyUserInfoMaintainService;

    @Override
    public void doSync() {
        List<SUserEditHistoryVO> vos = sUserEditHistoryService.queryBySyncSts("1");
        if (Objects.nonNull(vos) && vos.size() > 0) {
            logger.info(">>>>>>>>>>同步任务开始，数据记录条数为：" + vos.size());
            // Each record has its own try, so an exception on one record leaves it unsynced for the
            // next run and goes on with the records after it.
            for (SUserEditHistoryVO vo : vos) {
                try {
                    GYUserInfoMaintainReq req = new GYUserInfoMaintainReq();
                    req.setUsrGenNo(vo.getUserCode());
                    req.setOprtFlg("1");
                    // The flag starts at "1" and changes only for update type "1": a blank old
                    // value gives "0", and a user whose status is "0" gives "2". The delete check
                    // runs last, so it wins; for example, a blank old value together with user
                    // status "0" sends "2".
                    if ("1".equals(vo.getUpdateType())) {
                        if (StringUtil.isNullorBank(vo.getOldValue())) {
                            req.setOprtFlg("0");
                        }
                        if (isDelete(vo.getUserCode())) {
                            req.setOprtFlg("2");
                        }
                    }
                    GYUserInfoMaintainResp resp = gyUserInfoMaintainService.maintainUserInfo(req);
                    // Only the success code moves the record on; a failure code is neither logged
                    // nor retried here, and a null response makes getRetCd throw into the record's
                    // catch.
                    if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(resp.getRetCd())) {
                        logger.info("用户同步成功,更新操作历史表为已同步状态");
                        vo.setSyncType("2");
                        sUserEditHistoryService.updateSyncType(vo);
                    }
                } catch (Exception e) {
                    logger.error("查询数据发生异常!", e);
                }
            }
            logger.info(">>>>>>>>>><<<<<<<<<<<<<<<<");
        }
    }

    private boolean isDelete(String userCode) {
        SUserVO vo = new SUserVO();
        vo.setUserCode(userCode);
        // If the user is not found and a null comes back, the resulting exception reaches the
        // record's catch in doSync, which leaves that record unsynced.
        SUserVO sUserVO = sUserService.queryByPk(vo);
        // Only status "0" counts as deleted; any other value, including null, returns false.
        if ("0".equals(sUserVO.getStatus())) {
            return true;
        }
        return false;
    }
}
