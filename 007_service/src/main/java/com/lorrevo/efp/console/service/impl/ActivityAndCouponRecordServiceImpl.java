/*
 * Keeps coupon records and each activity's remaining coupon count in step. An insert checks the
 * count, writes the record, then decrements the count, deleting the record again if the count
 * update fails; a delete removes the record and then increments the count. Both count-changing
 * methods carry @RedisLock keyed on the discountRateId parameter with an expire of 60, and the
 * applySeq-based delete reaches the locked overload through the injected self-reference. dealPass
 * only changes an existing record's status.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.redis.lock.RedisLock;
import com.lorrevo.efp.console.service.facade.ActivityAndCouponRecordService;
import com.lorrevo.efp.console.service.facade.ActivityService;
import com.lorrevo.efp.console.service.facade.CouponRecordService;
import com.lorrevo.efp.console.service.vo.ActivityInfoVO;
import com.lorrevo.efp.console.service.vo.CouponRecordVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service("activityAndCouponRecordService")
public class ActivityAndCouponRecordServiceImpl extends AbstractFrameworkService implements ActivityAndCouponRecordService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ActivityAndCouponRecordServiceImpl.class);

    @Autowired
    private ActivityService activityService;

    @Autowired
    private CouponRecordService couponRecordService;

    /**
     * Lazily injected self-reference; calls through it go via the Spring proxy instead of this, so
     * proxy-applied annotations on the two-argument deleteCouponRecord can take effect.
     */
    @Autowired
    @Lazy
    private ActivityAndCouponRecordService activityAndCouponRecordService;

    /**
     * 审批通过，处理优惠券
     * @param applySeq
     */
    @Override
    public void dealPass(String applySeq) {
        //查询
        CouponRecordVO couponRecordVO = new CouponRecordVO();
        couponRecordVO.setApplySeq(applySeq);
        // Looks up the record by applySeq alone; when none exists nothing changes and no error is
        // raised.
        CouponRecordVO couponRecordDetail = couponRecordService.queryByCondition(couponRecordVO);
        //更新
        if(couponRecordDetail!=null){
            // Sets status code 1 and the update time; an update not touching exactly one row is
            // only logged.
            couponRecordDetail.setCouponIdSts("1");
            couponRecordDetail.setLastUpdateTime(DateUtility.getCurrDateTime());
            int i = couponRecordService.updateByCondition(couponRecordDetail);
            if (i!=1){
                logger.error("更新优惠券使用状态异常:{}",couponRecordDetail.getApplySeq());
            }
        }
    }

    /**
     * 插入优惠券记录并更新根据活动的剩余优惠券
     * @param couponRecordVO
     */
    @Override
    @RedisLock(keyParamNames = {"discountRateId"},expire = 60)
    public void insertCouponRecord(CouponRecordVO couponRecordVO, String discountRateId, String useCrdtAppSrlNo) throws BizException {
        //查询优惠券
        ActivityInfoVO activityInfoVO = activityService.queryDetailByDiscountRateId(discountRateId);
        String remainderCouponCount = activityInfoVO.getRemainderCouponCount();
        // The remaining count is stored as a string; Integer.valueOf throws NumberFormatException
        // for null or non-numeric text, before any record is written.
        Integer integer = Integer.valueOf(remainderCouponCount);
        //优惠券没有了不让提交申请，有的话，可以提交申请，优惠券落表同时优惠券数量-1
        if(integer<=0){
            logger.error("优惠券数量不足：{}",useCrdtAppSrlNo);
            throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"优惠券的使用不符合要求");
        }else{
            int num = couponRecordService.insertCouponRecord(couponRecordVO);
            //更新优惠券数量
            if(num==1){
                // Example: remaining "5" with one inserted row becomes 4, saved back as "4" with
                // update user admin and the current time.
                integer-=1;
                activityInfoVO.setRemainderCouponCount(integer.toString());
                activityInfoVO.setLastUpdateUser("admin");
                activityInfoVO.setLastUpdateTime(DateUtility.getCurrDateTime());
                int count = activityService.updateRemainderCouponCount(activityInfoVO);
                if (count!=1){
                    logger.error("优惠券数量更新失败：{}",useCrdtAppSrlNo);
                    //优惠券落表成功，优惠券数量更新失败
                    int i= couponRecordService.deleteByCondition(couponRecordVO);
                    if (i!=1){
                        logger.error("删除优惠券失败",couponRecordVO);
                    }
                    throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"优惠券的使用不符合要求");
                }
            }else if (num==-2){
                logger.error("优惠券落表失败,主键冲突：{}",useCrdtAppSrlNo);
                throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"优惠券的使用不符合要求");
            }else if(num == -1) {
                logger.error("优惠券落表失败：{}",useCrdtAppSrlNo);
                throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"优惠券落表失败");
            }else{
                logger.error("优惠券落表失败：{}",useCrdtAppSrlNo);
                throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"优惠券落表失败");
            }

        }

    }

    /**
     * 删除优惠券记录并更新根据活动的剩余优惠券
     * @param applySeq
     */
    @Override
    public void deleteCouponRecord(String applySeq) {
        //查询数据，有的话就走删除流程，没有的话就不删除了
        CouponRecordVO couponRecordVO = new CouponRecordVO();
        couponRecordVO.setApplySeq(applySeq);
        CouponRecordVO couponRecordDetail = couponRecordService.queryByCondition(couponRecordVO);
        if(couponRecordDetail!=null){
            // The record's own discountRateId is passed as the lock key argument.
            activityAndCouponRecordService.deleteCouponRecord(couponRecordDetail,couponRecordDetail.getDiscountRateId());
        }
    }

    /**
     * 删除优惠券记录并更新根据活动的剩余优惠券
     * @param couponRecordVO
     */
    @Override
    @RedisLock(keyParamNames = {"discountRateId"},expire = 60)
    public void deleteCouponRecord(CouponRecordVO couponRecordVO,String discountRateId) {
        //删除记录
        int i = couponRecordService.deleteByCondition(couponRecordVO);
        // When the delete does not remove exactly one row, the count is left untouched.
        if (i!=1){
            logger.error("删除优惠券失败:",couponRecordVO);
        }else{
            //优惠券存在，删除成功，更新优惠券数量
            ActivityInfoVO activityInfoVO = activityService.queryDetailByDiscountRateId(discountRateId);
            String remainderCouponCount = activityInfoVO.getRemainderCouponCount();
            Integer integer = Integer.valueOf(remainderCouponCount);
            // Example: remaining "4" becomes "5"; parsing fails for a null or non-numeric count,
            // as on insert.
            integer+=1;
            activityInfoVO.setRemainderCouponCount(integer.toString());
            activityInfoVO.setLastUpdateUser("admin");
            activityInfoVO.setLastUpdateTime(DateUtility.getCurrDateTime());
            int count = activityService.updateRemainderCouponCount(activityInfoVO);
            // A failed count update is only logged: the record stays deleted and the caller gets
            // no exception.
            if (count!=1){
                logger.error("优惠券数量更新失败：",couponRecordVO);
            }
        }

    }

}
