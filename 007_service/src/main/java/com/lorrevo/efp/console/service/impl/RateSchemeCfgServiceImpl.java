/*
 * Manages interest-rate schemes and their term-range rate details: creating, deleting, editing and
 * changing the status of schemes, plus several paged listings. Writes go through two DAOs, one for
 * scheme rows and one for detail rows linked by schemeNo. The product service is consulted before
 * a scheme is deleted or expired, so schemes that products reference stay in place. Write methods
 * report row counts, use negative values as error codes, and catch exceptions instead of throwing
 * them. Only updateByPk runs in a Spring transaction, and it marks that transaction rollback-only
 * on each failure path.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.console.service.dao.RateSchemeCfgDao;
import com.lorrevo.efp.console.service.dao.RateSchemeDetailDao;
import com.lorrevo.efp.console.service.domain.RateSchemeCfg;
import com.lorrevo.efp.console.service.domain.RateSchemeDetail;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.RateSchemeCfgService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.RateSchemeCfgVO;
import com.lorrevo.efp.console.service.vo.RateSchemeDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Registered under the bean name rateSchemeCfgService. The helpers beanCopy, beansCopy,
 * setInsertDefaultProperty, setUpdateDefaultProperty and pageSet are not declared here and come
 * through the implemented interfaces.
 */
@Service("rateSchemeCfgService")
public class RateSchemeCfgServiceImpl implements RateSchemeCfgService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RateSchemeCfgServiceImpl.class);

    @Autowired
    private RateSchemeCfgDao rateSchemeCfgDao;
    @Autowired
    private RateSchemeDetailDao rateSchemeDetailDao;
    /**
     * Used only to find products whose rateSchemeId equals a scheme number. Any match blocks
     * deletion in deleteByPk and expiry in setStatusByPk.
     */
    @Autowired
    private PrdInfoService prdInfoService;


    /**
     * 利率方案配置 新增数据
     * @param inRateSchemeCfgVo
     * @return int
     */
    @Override
    public int insertRateSchemeCfg(RateSchemeCfgVO inRateSchemeCfgVo) {
        // This runs before the try block, so a null argument throws to the caller instead of
        // returning -1.
        logger.debug("当前新增数据为:" + inRateSchemeCfgVo.toString());
        int num = 0;
        try {
            String schemeNo = UUIDUtil.getUUID();
            RateSchemeCfg rateSchemeCfg = new RateSchemeCfg();
            setInsertDefaultProperty(inRateSchemeCfgVo);
            beanCopy(inRateSchemeCfgVo, rateSchemeCfg);
            // The scheme number is always freshly generated, and it overrides any schemeNo copied
            // from the input.
            rateSchemeCfg.setSchemeNo(schemeNo);
            // Only status "1" (active on creation) stamps the effective date with the current
            // time.
            if(!StringUtil.isEmpty(inRateSchemeCfgVo.getStatus()) && "1".equals(inRateSchemeCfgVo.getStatus())){
                rateSchemeCfg.setEffictiveDate(TimeUtil.getCurrentDateTime());
            }
            List<RateSchemeDetailVO> rateSchemeDetailVOList=inRateSchemeCfgVo.getRateSchemeDetailVOLIst();
            // An empty detail list returns -1, the same code used for exceptions, so callers
            // cannot tell these two cases apart.
            if(rateSchemeDetailVOList==null||rateSchemeDetailVOList.size()<=0){
                logger.error("利率明细不能为空!");
                return -1;
            }
            // 校验段落是否存在交叉
            for(int i=0; i<rateSchemeDetailVOList.size(); i++){
                for(int j=i+1; j<rateSchemeDetailVOList.size(); j++){
                    // Each pair is compared once, because j starts after i. This first test
                    // catches range i lying wholly inside range j, for example i=[3,6] within
                    // j=[1,12].
                    if((rateSchemeDetailVOList.get(i).getSingleTermUnitMax() <= rateSchemeDetailVOList.get(j).getSingleTermUnitMax()) &&
                            (rateSchemeDetailVOList.get(i).getSingleTermUnitMin() >= rateSchemeDetailVOList.get(j).getSingleTermUnitMin())){
                        logger.error("存在交叉!");
                        return -2;
                    }
                    // This test rejects any other pair that shares a term, in either order. Because
                    // the bounds are inclusive, [1,12] and [12,24] are rejected with -2, while
                    // [1,11] and [12,24] pass.
                    if((rateSchemeDetailVOList.get(i).getSingleTermUnitMax() >= rateSchemeDetailVOList.get(j).getSingleTermUnitMin()) &&
                            (rateSchemeDetailVOList.get(i).getSingleTermUnitMin() <= rateSchemeDetailVOList.get(j).getSingleTermUnitMax())){
                        logger.error("存在交叉!");
                        return -2;
                    }
                }
            }
            for (RateSchemeDetailVO rateSchemeDetailVO : inRateSchemeCfgVo.getRateSchemeDetailVOLIst()) {
                // Both bounds must be at most 1000000000. The first detail that exceeds this ends
                // the method with -3, before the scheme row is inserted.
                if (rateSchemeDetailVO.getSingleTermUnitMax()<= 1000000000 &&
                        rateSchemeDetailVO.getSingleTermUnitMin()<=1000000000){
                    rateSchemeDetailVO.setSchemeNo(inRateSchemeCfgVo.getSchemeNo());
                    RateSchemeDetail rateSchemeDetail = new RateSchemeDetail();
                    setInsertDefaultProperty(rateSchemeDetailVO);
                    beanCopy(rateSchemeDetailVO, rateSchemeDetail);
                    // Each detail gets its own UUID and the generated scheme number, which links
                    // it to the scheme row inserted below.
                    rateSchemeDetail.setDetailId(UUIDUtil.getUUID());
                    rateSchemeDetail.setSchemeNo(schemeNo);
                    num += rateSchemeDetailDao.insertRateSchemeDetail(rateSchemeDetail);
                }else {
                    return -3;
                }
            }
            // The scheme insert's result replaces the accumulated detail count, so the returned
            // number is whatever this insert reports.
            num=rateSchemeCfgDao.insertRateSchemeCfg(rateSchemeCfg);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num=-1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 利率方案配置 根据主键删除数据
     * @param inRateSchemeCfgVo
     * @return int
     */
    @Override
    public int deleteByPk(RateSchemeCfgVO inRateSchemeCfgVo) {
        logger.debug("当前删除数据条件为:" + inRateSchemeCfgVo);
        int num = 0;
        try {
            RateSchemeCfg rateSchemeCfg = new RateSchemeCfg();
            beanCopy(inRateSchemeCfgVo, rateSchemeCfg);
            // The stored row is loaded so that the status check uses the database value. If no row
            // matches, temp is null, and the exception that follows is caught and returns -1.
            RateSchemeCfg temp = rateSchemeCfgDao.queryByPk(rateSchemeCfg);
            PrdInfoVO prdInfoVO=new PrdInfoVO();
            prdInfoVO.setRateSchemeId(temp.getSchemeNo());
            List<PrdInfoVO> prdInfoVOS=prdInfoService.queryPrdInfoByOthers(prdInfoVO);
            boolean hadPrd=false;
            // hadPrd becomes true as soon as at least one product references this scheme number.
            if(prdInfoVOS==null||prdInfoVOS.size()==0){
                hadPrd=false;
            }else {
                hadPrd=true;
            }
            // Only a scheme in status "0" with no product references is deleted. Its details are
            // then removed by the caller's schemeNo, and the result is the sum of both counts, for
            // example 1 + 3 = 4 for a scheme with three details.
            if(!StringUtil.isEmpty(temp.getStatus())&&("0").equals(temp.getStatus())&&!hadPrd){
                num =  rateSchemeCfgDao.deleteByPk(rateSchemeCfg);
                RateSchemeDetail rateSchemeDetail=new RateSchemeDetail();
                setInsertDefaultProperty(rateSchemeDetail);
                rateSchemeDetail.setSchemeNo(inRateSchemeCfgVo.getSchemeNo());
                num +=  rateSchemeDetailDao.deleteByScheme(rateSchemeDetail);
            }else{
                // The reference check comes first, so -2 is returned even when the status is also
                // not "0".
                if(hadPrd){
                    // 该方案已被产品配置引用，不可删除
                    num=-2;
                }else{
                    // 该方案不是初始状态，不可删除
                    num=-1;
                }
            }

        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num=-1;
        }
        logger.debug("根据条件:"+inRateSchemeCfgVo+"删除的数据条数为" + num);
        return num;
    }

    /**
     * 利率方案配置 根据主键更新数据
     * @param inRateSchemeCfgVo
     * @return int
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateByPk(RateSchemeCfgVO inRateSchemeCfgVo) {
        logger.debug("当前修改数据为:" + inRateSchemeCfgVo.toString());
        int num = 0;
        try {
            RateSchemeCfg    rateSchemeCfg = new RateSchemeCfg();
            // Defaults are applied to the VO before copying, so they reach the entity that is
            // written.
            setUpdateDefaultProperty(inRateSchemeCfgVo);
            beanCopy(inRateSchemeCfgVo, rateSchemeCfg);
            // The scheme row is updated before the details are checked. The -1 and -2 returns
            // below happen after this update has run, so they roll it back.
            num=rateSchemeCfgDao.updateByPk(rateSchemeCfg);
            RateSchemeDetail rateSchemeDetail=new RateSchemeDetail();
            // This probe entity carries only the scheme number, which is used to load the
            // currently stored details.
            setInsertDefaultProperty(rateSchemeDetail);
            rateSchemeDetail.setSchemeNo(inRateSchemeCfgVo.getSchemeNo());
            List<RateSchemeDetail> oldDtls=rateSchemeDetailDao.queryByschemeNo(rateSchemeDetail);
            List<RateSchemeDetailVO> newDtlVOs= inRateSchemeCfgVo.getRateSchemeDetailVOLIst();
            List<RateSchemeDetail> newDtls=new ArrayList<RateSchemeDetail>();
            // Rejects an empty detail list with -1 and marks the transaction for rollback, undoing
            // the scheme update above.
            if(newDtlVOs ==null||newDtlVOs.isEmpty()){
                logger.error("利率明细不能为空!");
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return -1;
            }
            // The entities are built from the VOs in the same order, so the overlap check on the
            // VOs below also applies to these entities.
            newDtls = (List<RateSchemeDetail>) beansCopy(newDtlVOs, RateSchemeDetail.class);
            if(oldDtls.isEmpty() && newDtls.isEmpty()){
                return num;
            }
            // 校验段落是否存在交叉
            for(int i=0; i<newDtlVOs.size(); i++){
                for(int j=i+1; j<newDtlVOs.size(); j++){
                    // This is the same two-part overlap test as in insertRateSchemeCfg. It also
                    // marks the transaction for rollback before returning -2.
                    if((newDtlVOs.get(i).getSingleTermUnitMax() <= newDtlVOs.get(j).getSingleTermUnitMax()) &&
                            (newDtlVOs.get(i).getSingleTermUnitMin() >= newDtlVOs.get(j).getSingleTermUnitMin())){
                        logger.error("存在交叉!");
                        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                        return -2;
                    }
                    if((newDtlVOs.get(i).getSingleTermUnitMax() >= newDtlVOs.get(j).getSingleTermUnitMin()) &&
                            (newDtlVOs.get(i).getSingleTermUnitMin() <= newDtlVOs.get(j).getSingleTermUnitMax())){
                        logger.error("存在交叉!");
                        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                        return -2;
                    }
                }
            }

            //所有的添加列表
            List<RateSchemeDetail> addDtlCodes=null;
            //所有的删除列表
            List<RateSchemeDetail> deleteDtlCodes=null;
            //所有的更新列表
            List<RateSchemeDetail> updateDtlCodes=null;
            //如果原先列表为空，则全部为添加内容
            if(oldDtls.isEmpty()){
                for (RateSchemeDetail newDtl : newDtls) {
                    newDtl.setSchemeNo(inRateSchemeCfgVo.getSchemeNo());
                    newDtl.setLoginUserId(inRateSchemeCfgVo.getLoginUserId());
                    newDtl.setDetailId(UUIDUtil.getUUID());
                    setInsertDefaultProperty(newDtl);
                }
                // When nothing is stored yet, every incoming detail becomes an insert with a fresh
                // UUID, and the update and delete lists stay null.
                addDtlCodes=newDtls;
            }else if(!newDtls.isEmpty()){//如果原先列表不为空，则进一步比较
                // Classification by detailId: incoming details that match a stored id become
                // updates, the rest become inserts, and stored rows matched by no incoming detail
                // become deletes. Example: stored A and B, incoming A plus one detail with no id,
                // gives update A, insert one, delete B.
                addDtlCodes=new ArrayList<RateSchemeDetail>();
                deleteDtlCodes=new ArrayList<RateSchemeDetail>();
                updateDtlCodes=new ArrayList<RateSchemeDetail>();
                //循环给新增列表赋值
                for (RateSchemeDetail newDtl : newDtls) {
                    // A null entry stops classification of all remaining incoming details, so none
                    // after it are inserted or updated.
                    if (null==newDtl ){
                        break;
                    }
                    int flag=0;
                    for (RateSchemeDetail oldDtl : oldDtls) {
                        // Details are matched to stored rows by detailId. An incoming detail with
                        // no id, or an id that matches no stored row, gets a fresh UUID and is
                        // inserted.
                        if(oldDtl.getDetailId().equals(newDtl.getDetailId())){
                            flag++;
                            break;
                        }
                    }
                    // The scheme number and login user always come from the scheme being updated,
                    // which overrides whatever each detail carried.
                    newDtl.setSchemeNo(inRateSchemeCfgVo.getSchemeNo());
                    newDtl.setLoginUserId(inRateSchemeCfgVo.getLoginUserId());
                    if(flag==0){
                        newDtl.setDetailId(UUIDUtil.getUUID());
                        setInsertDefaultProperty(newDtl);
                        addDtlCodes.add(newDtl);
                    }else{
                        setUpdateDefaultProperty(newDtl);
                        updateDtlCodes.add(newDtl);
                    }
                }
                //循环给删除列表赋值
                for (RateSchemeDetail oldDtl : oldDtls) {
                    int flag=0;
                    for(int j=0;j<newDtls.size();j++){
                        // A null entry ends the search for this stored row. If no match was found
                        // before it, the row counts as unmatched and is deleted.
                        if(null==newDtls.get(j)){
                            break;
                        }
                        if(oldDtl.getDetailId().equals(newDtls.get(j).getDetailId())){
                            flag++;
                            break;
                        }
                    }
                    if(flag==0){
                        deleteDtlCodes.add(oldDtl);
                    }
                }
            }else{
                // Stored details exist but none arrived, so every stored detail is scheduled for
                // deletion.
                deleteDtlCodes=oldDtls;
            }
            //删除列表中内容
            if(null!=deleteDtlCodes && !deleteDtlCodes.isEmpty()){
                for (RateSchemeDetail deleteDtlCode : deleteDtlCodes) {
                    num =num + rateSchemeDetailDao.deleteByPk(deleteDtlCode);
                }
            }
            //新增添列表中内容
            if(null!=addDtlCodes && !addDtlCodes.isEmpty()){
                for (RateSchemeDetail addDtlCode : addDtlCodes) {
                    num =num + rateSchemeDetailDao.insertRateSchemeDetail(addDtlCode);
                }
            }
            //更新列表中内容
            if(null!=updateDtlCodes && !updateDtlCodes.isEmpty()){
                for (RateSchemeDetail updateDtlCode : updateDtlCodes) {
                    num =num + rateSchemeDetailDao.updateByPk(updateDtlCode);
                }
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // The exception is caught here, so Spring never sees it and rollbackFor alone would
            // not roll back. Marking the status rollback-only undoes every write made so far.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            num=-1;
        }
        logger.debug("根据条件:"+inRateSchemeCfgVo+"修改的数据条数为" + num);
        return num;
    }

    /**
     * 利率方案配置 根据主键更新状态
     * @param rateSchemeCfgVo
     * @return int
     */
    @Override
    public int setStatusByPk( RateSchemeCfgVO rateSchemeCfgVo ) {
        // This runs outside the try block, so a null argument throws to the caller.
        logger.debug("当前修改数据为:" + rateSchemeCfgVo.toString());
        int num = 0;
        try {
            // Status "2" is the expiry path, allowed only when no product references the scheme.
            // Otherwise the method returns -2.
            if(rateSchemeCfgVo.getStatus()!=null&&rateSchemeCfgVo.getStatus().equals("2")){
                PrdInfoVO prdInfoVO=new PrdInfoVO();
                prdInfoVO.setRateSchemeId(rateSchemeCfgVo.getSchemeNo());
                List<PrdInfoVO> prdInfoVOS=prdInfoService.queryPrdInfoByOthers(prdInfoVO);
                boolean hadPrd=false;
                if(prdInfoVOS==null||prdInfoVOS.size()==0){
                    hadPrd=false;
                }else {
                    hadPrd=true;
                }
                if(!hadPrd){
                    RateSchemeCfgVO temp =new RateSchemeCfgVO();
                    temp.setSchemeNo(rateSchemeCfgVo.getSchemeNo());
                    temp.setStatus("02");//过期处理
                    RateSchemeCfg rateSchemeCfg = new RateSchemeCfg();
                    // The caller's VO, including its status "2", is what gets written. The expiry
                    // date is set to the current time.
                    beanCopy(rateSchemeCfgVo, rateSchemeCfg);
                    setUpdateDefaultProperty(rateSchemeCfg);
                    rateSchemeCfg.setExpiryDate(TimeUtil.getCurrentDateTime());
                    num=rateSchemeCfgDao.setStatusByPk(rateSchemeCfg);
                }else{
                    // 该方案被产品使用中，无法过期
                    num=-2;
                }
            }else{
                // Any other status is written directly, with no reference check. A null status
                // throws at the equals call, and the catch turns it into -1.
                RateSchemeCfg    rateSchemeCfg = new RateSchemeCfg();
                beanCopy(rateSchemeCfgVo,rateSchemeCfg);
                setUpdateDefaultProperty(rateSchemeCfg);
                // Activation to "1" stamps the effective date. Other statuses change only the
                // status and the update defaults.
                if(rateSchemeCfgVo.getStatus().equals("1")){
                    rateSchemeCfg.setEffictiveDate(TimeUtil.getCurrentDateTime());
                }
                num=rateSchemeCfgDao.setStatusByPk(rateSchemeCfg);
            }

        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num=-1;
        }
        logger.debug("根据条件:"+rateSchemeCfgVo+"修改的数据条数为" + num);
        return num;
    }

    /**
     * 利率方案配置 根据主键查询引用该方案的产品数
     * @param rateSchemeCfgVo
     * @return int
     */
    @Override
    public int queryPrdByPk( RateSchemeCfgVO rateSchemeCfgVo ) {
        logger.debug("当前修改数据为:" + rateSchemeCfgVo.toString());
        int num = 0;
        try {
            RateSchemeCfg    rateSchemeCfg = new RateSchemeCfg();
            beanCopy(rateSchemeCfgVo,rateSchemeCfg);
            // Returns the DAO's count of products that use the scheme, or -1 if an exception is
            // caught.
            num=rateSchemeCfgDao.queryPrdByPk(rateSchemeCfg);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num=-1;
        }
        logger.debug("根据条件:"+rateSchemeCfgVo+"修改的数据条数为" + num);
        return num;
    }

    /**
     * 利率方案配置 根据主键查询数据
     * @param inRateSchemeCfgVo
     * @return RateSchemeCfgVO
     */
    @Override
    public RateSchemeCfgVO queryByPk(RateSchemeCfgVO inRateSchemeCfgVo) {
        logger.debug("当前查询参数信息为:" + inRateSchemeCfgVo);
        try {
            RateSchemeCfg queryRateSchemeCfg = new RateSchemeCfg();
            beanCopy(inRateSchemeCfgVo, queryRateSchemeCfg);
            RateSchemeCfg queryRslRateSchemeCfg = rateSchemeCfgDao.queryByPk(queryRateSchemeCfg);
            // The method returns null both when no row matches and when an exception is caught, so
            // callers cannot tell these apart.
            if (Objects.nonNull(queryRslRateSchemeCfg)) {
                RateSchemeCfgVO outRateSchemeCfgVo = beanCopy(queryRslRateSchemeCfg, new RateSchemeCfgVO());
                logger.debug("当前查询结果为:" + outRateSchemeCfgVo.toString());
                return outRateSchemeCfgVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!" ,e);
        }
        return null;
    }

    /**
     * 利率方案配置 查询本人所属法人机构 利率方案的参数信息
     * @param rateSchemeCfgVo
     * @return List<RateSchemeCfgVO>
     */
    @Override
    public List<RateSchemeCfgVO> queryAllValidByPage(RateSchemeCfgVO rateSchemeCfgVo){
        logger.debug("当前查询本人所属法人机构 利率方案的参数信息为:");
        List<RateSchemeCfgVO> list = null;
        try {
            // The request VO itself is passed to the DAO as the query and paging parameter. On any
            // exception the method returns null rather than an empty list.
            List<RateSchemeCfg> rateSchemeCfgs = rateSchemeCfgDao.queryAllValidByPage(rateSchemeCfgVo);
            logger.debug("当前查询本人所属法人机构 利率方案的结果集数量为:" + rateSchemeCfgs.size());
            pageSet(rateSchemeCfgs,rateSchemeCfgVo);
            list = (List<RateSchemeCfgVO>)beansCopy(rateSchemeCfgs, RateSchemeCfgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 利率方案配置 查询本人 利率方案的参数信息
     * @param rateSchemeCfgVo
     * @return List<RateSchemeCfgVO>
     */
    @Override
    public List<RateSchemeCfgVO> queryAllOwner(RateSchemeCfgVO rateSchemeCfgVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + rateSchemeCfgVo);
        List<RateSchemeCfgVO> list = null;
        try {
            // The range needs at least two non-null entries. Each day string is widened to a
            // full-day bound by appending " 00:00:00" and " 23:59:59", so the end day is fully
            // included. This changes the caller's VO.
            if(rateSchemeCfgVo.getCreateTimeRange()!=null&&rateSchemeCfgVo.getCreateTimeRange().size()>1&&rateSchemeCfgVo.getCreateTimeRange().get(0)!=null&&rateSchemeCfgVo.getCreateTimeRange().get(1)!=null){
                rateSchemeCfgVo.setCreateTimeStart(rateSchemeCfgVo.getCreateTimeRange().get(0)+" 00:00:00");
                rateSchemeCfgVo.setCreateTimeEnd(rateSchemeCfgVo.getCreateTimeRange().get(1)+" 23:59:59");
            }
            List<RateSchemeCfg> rateSchemeCfgs = rateSchemeCfgDao.queryAllOwnerByPage(rateSchemeCfgVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rateSchemeCfgs.size());
            pageSet(rateSchemeCfgs,rateSchemeCfgVo);
            list = (List<RateSchemeCfgVO>)beansCopy(rateSchemeCfgs, RateSchemeCfgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 利率方案配置 查询当前法人机构数据信息
     * @param rateSchemeCfgVo
     * @return List<RateSchemeCfgVO>
     */
    @Override
    public List<RateSchemeCfgVO> queryAllCurrOrg(RateSchemeCfgVO rateSchemeCfgVo){
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        if(rateSchemeCfgVo.getCreateTimeRange()!=null&&rateSchemeCfgVo.getCreateTimeRange().size()>1&&rateSchemeCfgVo.getCreateTimeRange().get(0)!=null&&rateSchemeCfgVo.getCreateTimeRange().get(1)!=null){
            rateSchemeCfgVo.setCreateTimeStart(rateSchemeCfgVo.getCreateTimeRange().get(0)+" 00:00:00");
            rateSchemeCfgVo.setCreateTimeEnd(rateSchemeCfgVo.getCreateTimeRange().get(1)+" 23:59:59");
        }
        // Unlike queryAllOwner, the DAO call sits outside the try block, so query failures reach
        // the caller. Only the conversion below falls back to null.
        List<RateSchemeCfg> rateSchemeCfgs = rateSchemeCfgDao.queryAllCurrOrgByPage(rateSchemeCfgVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + rateSchemeCfgs.size());
        List<RateSchemeCfgVO> list = null;
        try {
            pageSet(rateSchemeCfgs,rateSchemeCfgVo);
            list = (List<RateSchemeCfgVO>)beansCopy(rateSchemeCfgs, RateSchemeCfgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 利率方案配置 查询当前及以下数据信息
     * @param rateSchemeCfgVo
     * @return List<RateSchemeCfgVO>
     */
    @Override
    public List<RateSchemeCfgVO> queryAllCurrDownOrg(RateSchemeCfgVO rateSchemeCfgVo){
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        if(rateSchemeCfgVo.getCreateTimeRange()!=null&&rateSchemeCfgVo.getCreateTimeRange().size()>1&&rateSchemeCfgVo.getCreateTimeRange().get(0)!=null&&rateSchemeCfgVo.getCreateTimeRange().get(1)!=null){
            rateSchemeCfgVo.setCreateTimeStart(rateSchemeCfgVo.getCreateTimeRange().get(0)+" 00:00:00");
            rateSchemeCfgVo.setCreateTimeEnd(rateSchemeCfgVo.getCreateTimeRange().get(1)+" 23:59:59");
        }
        // As in queryAllCurrOrg, query exceptions propagate to the caller, and only the paging and
        // copy step is caught and returns null.
        List<RateSchemeCfg> rateSchemeCfgs = rateSchemeCfgDao.queryAllCurrDownOrgByPage(rateSchemeCfgVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + rateSchemeCfgs.size());
        List<RateSchemeCfgVO> list = null;
        try {
            pageSet(rateSchemeCfgs,rateSchemeCfgVo);
            list = (List<RateSchemeCfgVO>)beansCopy(rateSchemeCfgs, RateSchemeCfgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

}
