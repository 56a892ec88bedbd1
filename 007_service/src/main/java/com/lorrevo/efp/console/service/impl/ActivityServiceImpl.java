/*
 * Serves operational activities to the console. The list and detail queries read paged activity
 * rows through ActivityDao, then rewrite each activity's comma-separated repayMethod codes into
 * display names taken from SDicDao entries of opt type ACT_REPAY_METHED. updateBaseByPk checks for
 * overlapping enabled activities and for allowed status transitions before it writes.
 * queryDetailByCondition picks the one enabled activity that fits a product, a product type and a
 * loan rate. Most failures are logged and returned as null, an empty object or a -1 count instead
 * of being thrown, so callers must check the results.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.ActivityDao;
import com.lorrevo.efp.console.service.dao.SDicDao;
import com.lorrevo.efp.console.service.domain.ActivityInfo;
import com.lorrevo.efp.console.service.domain.SDic;
import com.lorrevo.efp.console.service.facade.ActivityService;
import com.lorrevo.efp.console.service.vo.ActivityInfoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("activityService")
public class ActivityServiceImpl extends AbstractFrameworkService implements ActivityService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ActivityServiceImpl.class);

    /**
     * Opt type key used to load the dictionary entries that map repay method codes to display
     * names.
     */
    private static final String ACT_REPAY_METHED = "ACT_REPAY_METHED";
    @Autowired
    private ActivityDao activityDao;

    @Autowired
    private SDicDao sDicDao;
    /**
     * 查询，分页处理
     *
     * @param activityInfoVO 查询参数
     * @return 多条结果
     */
    @Override
    public List<ActivityInfoVO> queryBaseAll(ActivityInfoVO activityInfoVO) {
        // Paging and filter fields reach the DAO on an entity copied from the VO, and the same
        // entity is handed to pageSet after the query.
        ActivityInfo activityInfo = beanCopy(activityInfoVO, new ActivityInfo());
        logger.debug("当前查询参数为:"+activityInfo);
        List<ActivityInfoVO> list = null;
        try {
            List<ActivityInfo> activities = activityDao.queryBaseAllByPage(activityInfo);
            logger.debug("查询结果集数量为:"+activities.size());
            pageSet(activities, activityInfo);
            list = (List<ActivityInfoVO>) beansCopy(activities, ActivityInfoVO.class);
            SDic sDic = new SDic();
            sDic.setOpttype(ACT_REPAY_METHED);
            List<SDic> sDics = sDicDao.queryByopttype(sDic);
            // Maps each code (enname) to its display name (cnname); a later entry with the same
            // code replaces an earlier one.
            Map<String, String> sDicMap = new HashMap<>();
            sDics.forEach(s ->{
               sDicMap.put(s.getEnname(),s.getCnname());
            });

            list.forEach(a -> {
                StringBuffer stringBuffer = new StringBuffer();
                // Each comma-separated code is replaced by its display name when that name is not
                // blank, and kept as it is otherwise; for example, with A mapped to X and B
                // unmapped, "A,B" becomes "X,B".
                Arrays.asList(a.getRepayMethod().split(",")).forEach(r ->{
                    if (StringUtils.isNotBlank(sDicMap.get(r))){
                        stringBuffer.append(sDicMap.get(r)).append(",");
                    }else {
                        stringBuffer.append(r).append(",");
                    }
                });
                // Drops the comma appended after the last code; split always yields at least one
                // element, so the buffer is never empty here.
                String substring = stringBuffer.substring(0, stringBuffer.length() - 1);
                a.setRepayMethod(substring);
            });

        }catch (Exception e){
            // Any exception is logged and the list built so far is returned, or null if the query
            // or the copy failed before the list was assigned.
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Applies the same repay method translation as queryBaseAll, but reads its rows through the
     * paged detail-by-activity-id query.
     */
    public List<ActivityInfoVO> queryDetailByActId(ActivityInfoVO activityInfoVO){
        ActivityInfo activityInfo = beanCopy(activityInfoVO, new ActivityInfo());
        logger.debug("当前查询参数为:"+activityInfo);
        List<ActivityInfoVO> list = null;
        try {
            List<ActivityInfo> activities = activityDao.queryDetailByActIdByPage(activityInfo);
            logger.debug("查询结果集数量为:"+activities.size());
            pageSet(activities, activityInfo);
            list = (List<ActivityInfoVO>) beansCopy(activities, ActivityInfoVO.class);
            SDic sDic = new SDic();
            sDic.setOpttype(ACT_REPAY_METHED);
            List<SDic> sDics = sDicDao.queryByopttype(sDic);
            Map<String, String> sDicMap = new HashMap<>();
            sDics.forEach(s ->{
                sDicMap.put(s.getEnname(),s.getCnname());
            });

            list.forEach(a -> {
                StringBuffer stringBuffer = new StringBuffer();
                Arrays.asList(a.getRepayMethod().split(",")).forEach(r ->{
                    if (StringUtils.isNotBlank(sDicMap.get(r))){
                        stringBuffer.append(sDicMap.get(r)).append(",");
                    }else {
                        stringBuffer.append(r).append(",");
                    }
                });
                String substring = stringBuffer.substring(0, stringBuffer.length() - 1);
                a.setRepayMethod(substring);
            });

        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int updateBaseByPk(ActivityInfoVO activityInfoVO) {
        // Result codes are the DAO update count on success, -1 when the lookup or the update
        // throws, -2 when an activity stored as 1 or 2 is set to 0, -3 when the stored status is
        // 3, and -4 on an overlap conflict.
        int num = 0;
        ActivityInfo activityInfo = new ActivityInfo();
        // Enabling (status "1") is refused with -4 when another enabled activity of the same product
        // overlaps, and prdType "999" overlaps every type. This runs outside the try, so a null
        // status or prdType throws to the caller.
        if (activityInfoVO.getActivityStatus().equals("1")){
            ActivityInfo queryActivityInfo= new ActivityInfo();
            queryActivityInfo.setPrdCode(activityInfoVO.getPrdCode());
            queryActivityInfo.setActivityStatus("1");
            List<ActivityInfo> activityInfoList = activityDao.queryBaseAll(queryActivityInfo);
            // Removes the activity being updated so that it does not conflict with its own stored
            // row.
            activityInfoList.removeIf(a -> a.getActId().equals(activityInfoVO.getActId()));
            if (activityInfoVO.getPrdType().equals("999")){
                if (activityInfoList != null && activityInfoList.size() != 0){
                    return -4;
                }
            } else {
                for (ActivityInfo act : activityInfoList){
                    if (act.getPrdType().equals("999") ||
                            act.getPrdType().equals(activityInfoVO.getPrdType())){
                        return -4;
                    }
                }
            }
        }
        ActivityInfo act = null;
        try {
            beanCopy(activityInfoVO, activityInfo);
            // Reads the stored row so the requested status can be checked against the current one.
            act = activityDao.queryBaseByActId(activityInfo);
        } catch (Exception e) {
            logger.error("查询原运营活动状态失败:",e);
            num = -1;
            return num;
        }
        String activityStatus = act.getActivityStatus();
        // A stored status of 0 allows any change, 1 or 2 refuse only a move to 0, 3 refuses every
        // change, and any other stored value passes.
        if (!"0".equals(activityStatus)){
            if ("1".equals(activityStatus) || "2".equals(activityStatus)){
                if ("0".equals(activityInfoVO.getActivityStatus())) {
                    return -2;
                }
            }
            else if ("3".equals(activityStatus)) {
                return -3;
            }
        }
        try{
            num = activityDao.updateBaseByPk(activityInfo);
        }catch (Exception e){
            logger.error("运营活动状态修改失败:",e);
            num = -1;
            return num;
        }
        return num;
    }

    /**
     * Returns the first enabled activity of prdCode whose prdType equals the given type or is 999,
     * and whose loanRate is blank or numerically equal to loanRate. Returns null when nothing fits
     * or on any exception, including a loanRate that BigDecimal cannot parse.
     */
    @Override
    public ActivityInfoVO queryDetailByCondition(String prdCode, String prdType, String loanRate){
        ActivityInfoVO activityInfoVO = null;
        List<ActivityInfoVO> list = null;
        try {
            ActivityInfo activityInfo = new ActivityInfo();
            activityInfo.setPrdCode(prdCode);
            activityInfo.setActivityStatus("1");
            logger.info("运营活动当前查询参数为:"+activityInfo);
            List<ActivityInfo> activities = activityDao.queryDetailByCondition(activityInfo);
            logger.info("运营活动查询结果集数量为:"+activities.size());
           list = (List<ActivityInfoVO>) beansCopy(activities, ActivityInfoVO.class);
           List<ActivityInfoVO> detailList = new ArrayList<>();
            if (list != null && list.size() > 0){
                // Filtering keeps the DAO row order, so the first row that qualifies wins.
                for(ActivityInfoVO act : list){
                    if ("999".equals(act.getPrdType())){
                        detailList.add(act);
                    }else if (prdType.equals(act.getPrdType())){
                        detailList.add(act);
                    }
                }
                for (ActivityInfoVO act : detailList){
                    if (act.getLoanRate() == null || StringUtils.isBlank(act.getLoanRate())){
                        return act;
                    } else if (new BigDecimal(loanRate).compareTo(new BigDecimal(act.getLoanRate())) == 0){
                        return act;
                    }
                }
            }
        }catch (Exception e){
            logger.error("运营活动数据转换出现异常!", e);
        }
        return activityInfoVO;
    }

    /**
     * Returns the DAO update count, or -1 after logging when the copy or the update throws.
     */
    @Override
    public int updateRemainderCouponCount(ActivityInfoVO activityInfoVO) {
        int num = 0;
        try {
            ActivityInfo activityInfo = new ActivityInfo();
            beanCopy(activityInfoVO, activityInfo);
            num = activityDao.updateRemainderCouponCount(activityInfo);
        } catch (Exception e) {
            logger.error("更新运营活动优惠券数量异常:"+activityInfoVO, e);
            num = -1;
        }
        return num;
    }

    /**
     * Never returns null; when the lookup or the copy throws, the new VO comes back with no fields
     * copied into it.
     */
    @Override
    public ActivityInfoVO queryDetailByDiscountRateId(String discountRateId) {
        ActivityInfoVO activityInfoVO = new ActivityInfoVO();
        try{
            ActivityInfo activityInfo = new ActivityInfo();
            activityInfo.setDiscountRateId(discountRateId);
            ActivityInfo act = activityDao.queryDetailByDiscountRateId(activityInfo);
            beanCopy(act,activityInfoVO);
        }catch (Exception e){
            logger.error("查询运营活动详情异常",e );
        }
        return activityInfoVO;
    }
}
