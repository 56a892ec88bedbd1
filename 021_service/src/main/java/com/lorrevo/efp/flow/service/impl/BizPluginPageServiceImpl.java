/*
 * Maintains approval-page plugin records. Each method copies the incoming VO onto a domain object
 * with beanCopy and calls the plugin page DAO, and deleteByPk also removes the plugin's parameter
 * rows through the parameter DAO. Both insert methods draw a new plugin id from the sequence
 * service and write it onto the input VO before copying. No method here is annotated
 * transactional. Writes report failure as -1, and caught errors in queries lead to a null result.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.flow.service.dao.BizPluginPageDao;
import com.lorrevo.efp.flow.service.dao.BizPluginParamDao;
import com.lorrevo.efp.flow.service.domain.BizPluginPage;
import com.lorrevo.efp.flow.service.facade.BizPluginPageService;
import com.lorrevo.efp.flow.service.vo.BizPluginPageVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>文件名称: BizPluginPageServiceImpl.java</p>
 * <p>文件描述: 审批界面插件服务接口实现</p>
 *
 */
@Service("bizPluginPageService")
public class BizPluginPageServiceImpl extends AbstractFrameworkService implements BizPluginPageService,FrameworkService{

    private static Logger logger = LoggerFactory.getLogger(BizPluginPageServiceImpl.class);

    @Autowired
    private BizPluginPageDao bizPluginPageDao;

    @Autowired
    private BizPluginParamDao bizPluginParamDao;

    /**
     * Supplies new plugin ids, always requested under the same sequence name with PATTERN.
     */
    @Autowired
    private PatternedLimitableSeqService sequenceService;

    /**
     * One static, final descriptor, with a width argument of 6, is shared by both insert methods.
     */
    public static final PatternDescriptor PATTERN = DefaultPatternDescriptor
            .of("PP$SEQ$", 6);

    /**
     * 新增一条信息
     * @param inBizPluginPageVo:为新增信息验证输入
     * @return int num:返回新增条数
     */

    @Override
    public int insertBizPluginPage(BizPluginPageVO inBizPluginPageVo) {
        logger.debug("当前新增数据为:" + inBizPluginPageVo.toString());
        int num = 0;
        try{
            BizPluginPage bizPluginPage = new BizPluginPage();
            // The id is set on the VO before beanCopy so that it reaches the domain object, and
            // the caller's VO keeps the id afterwards.
            inBizPluginPageVo.setBizPluginId(sequenceService.getPatternedSequence("BIZ_PlUGIN_PAGE_SEQ_ID", PATTERN));
            beanCopy(inBizPluginPageVo,bizPluginPage);
            num = bizPluginPageDao.insertBizPluginPage(bizPluginPage);
        }catch(Exception e){
            logger.error("新增数据发生异常!",e);
            // -1 keeps a failed insert apart from an insert that affected 0 rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 新增一条信息,返回已填入插件主键的输入对象
     */
    @Override
    public BizPluginPageVO insertBizPluginPageBack(BizPluginPageVO inBizPluginPageVo) {
        logger.debug("当前新增数据为:" + inBizPluginPageVo.toString());
        int num = 0;
        try {
            BizPluginPage bizPluginPage = new BizPluginPage();
            // This uses the same sequence name and pattern as insertBizPluginPage, so ids from
            // both methods come from one series.
            inBizPluginPageVo.setBizPluginId(sequenceService.getPatternedSequence("BIZ_PlUGIN_PAGE_SEQ_ID", PATTERN));
            beanCopy(inBizPluginPageVo, bizPluginPage);
            // A count of 0 still leads to returning the VO, because only the catch branch sets num
            // below zero.
            num = bizPluginPageDao.insertBizPluginPage(bizPluginPage);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        // The input VO, carrying the new id, is returned only when the insert did not fail.
        // Null is returned when the insert failed.
        return num < 0 ? null : inBizPluginPageVo;
    }


    /**
     * 根据条件删除记录
     * @param inBizPluginPageVo:删除主键对应涉及信息
     * @return int num:删除记录条数
     */

    @Override
    public int deleteByPk(BizPluginPageVO inBizPluginPageVo) {
        logger.debug("当前删除数据条件为:" + inBizPluginPageVo);
        int num = 0;
        try{
            BizPluginPage bizPluginPage = new BizPluginPage();
            beanCopy(inBizPluginPageVo,bizPluginPage);
            // The page row is deleted first, then every parameter row under the plugin id; num
            // counts only page rows.
            num = bizPluginPageDao.deleteByPk(bizPluginPage);
            // The parameter delete uses the plugin id copied from the input and runs whether or
            // not the page delete matched a row.
            bizPluginParamDao.deleteByPluginId(bizPluginPage.getBizPluginId());
        }catch(Exception e){
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizPluginPageVo + "删除的数据条数为" + num);
        return num;
    }


    /**
     *修改记录
     * @param inBizPluginPageVo:修改应为输入的信息记录
     * @return int  num:修改记录条数
     */

    @Override
    public int updateByPk(BizPluginPageVO inBizPluginPageVo) {
        logger.debug("当前修改数据为:" + inBizPluginPageVo.toString());
        int num = 0;
        try{
            BizPluginPage bizPluginPage = new BizPluginPage();
            beanCopy(inBizPluginPageVo,bizPluginPage);
            // Only the page row is updated; this method changes no parameter rows.
            num =  bizPluginPageDao.updateByPk(bizPluginPage);

        }catch(Exception e){
            logger.error("修改数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + inBizPluginPageVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     *根据主键查询返回唯一记录
     * @param inBizPluginPageVo:查询主键条件
     * @return BizPluginPageVO:返回domain信息
     */

    @Override
    public BizPluginPageVO queryByPk(BizPluginPageVO inBizPluginPageVo) {
        logger.debug("当前查询参数信息为:" + inBizPluginPageVo);
        try{
            BizPluginPage queryBizPluginPage = new BizPluginPage();
            beanCopy(inBizPluginPageVo,queryBizPluginPage);
            // If the DAO finds nothing, or an exception is caught, the method falls through to the
            // null return at the end.
            BizPluginPage queryRslBizPluginPage = bizPluginPageDao.queryByPk(queryBizPluginPage);
            if(Objects.nonNull(queryRslBizPluginPage)) {
                BizPluginPageVO outBizPluginPageVo = beanCopy(queryRslBizPluginPage,new BizPluginPageVO());
                logger.debug("当前查询结果为:" + outBizPluginPageVo.toString());
                return outBizPluginPageVo;
            }else {
                logger.debug("当前查询结果为空!");
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!",e);
        }
        return null;
    }


    /**
     *查询本人所属数据信息
     * @param bizPluginPageVo:查询条件信息记录
     * @return List<BizPluginPageVO>:数据信息
     */

    @Override
    public List<BizPluginPageVO> queryAllOwner(BizPluginPageVO bizPluginPageVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BizPluginPageVO> list = null;
        try{
            // The DAO call is inside the try, so a DAO failure is logged and yields a null list
            // instead of an exception.
            List<BizPluginPage> bizPluginPages = bizPluginPageDao.queryAllOwnerByPage(bizPluginPageVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + bizPluginPages.size());
            pageSet(bizPluginPages,bizPluginPageVo);
            list = beansCopy(bizPluginPages, BizPluginPageVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     *查询本人所属机构数据信息
     * @param bizPluginPageVo:查询条件信息记录
     * @return List<BizPluginPageVO>:数据信息
     */

    @Override
    public List<BizPluginPageVO> queryAllCurrOrg(BizPluginPageVO bizPluginPageVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This DAO call is outside the try, so its exceptions reach the caller; only errors in
        // pageSet or beansCopy produce null.
        List<BizPluginPage> bizPluginPages = bizPluginPageDao.queryAllCurrOrgByPage(bizPluginPageVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + bizPluginPages.size());
        List<BizPluginPageVO> list=null;
        try{
            pageSet(bizPluginPages,bizPluginPageVo);
            list = beansCopy(bizPluginPages, BizPluginPageVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     *查询本人所属机构及以下数据信息
     * @param bizPluginPageVo:查询条件信息记录
     * @return List<BizPluginPageVO>:数据信息
     */

    @Override
    public List<BizPluginPageVO> queryAllCurrDownOrg(BizPluginPageVO bizPluginPageVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, the DAO runs before the try and only conversion errors are turned
        // into null.
        List<BizPluginPage> bizPluginPages = bizPluginPageDao.queryAllCurrDownOrgByPage(bizPluginPageVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + bizPluginPages.size());
        List<BizPluginPageVO> list =null;
        try{
            pageSet(bizPluginPages,bizPluginPageVo);
            list = beansCopy(bizPluginPages, BizPluginPageVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }


}
