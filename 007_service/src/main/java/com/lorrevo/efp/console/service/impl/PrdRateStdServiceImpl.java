/*
 * Service for the rate-standard table. Each write copies the incoming PrdRateStdVO into a
 * PrdRateStd with the framework's beanCopy, hands it to PrdRateStdDao, and returns the DAO's row
 * count. Writes return -2 when an input or state check fails and -1 when any exception is caught;
 * read methods return null instead of throwing. usedInd drives the rules: "1" stamps a valid date
 * on insert and update, only a record stored with "2" may be deleted, and setStatusByPk only moves
 * a stored "1" to "2".
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.dao.BatBasmDao;
import com.lorrevo.efp.console.service.dao.PrdRateStdDao;
import com.lorrevo.efp.console.service.domain.PrdRateStd;
import com.lorrevo.efp.console.service.facade.PrdRateStdService;
import com.lorrevo.efp.console.service.vo.PrdRateStdVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 利率标准表服务实现
 */
@Service("prdRateStdService")
public class PrdRateStdServiceImpl implements PrdRateStdService,FrameworkService {

    /**
     * 日志对象
     */
    private static Logger logger = LoggerFactory.getLogger(PrdRateStdServiceImpl.class);
    //启用
    private static final String USEDIND = "1";
    /**
     * 利率标准表Dao组件
     */
    @Autowired
    private PrdRateStdDao prdRateStdDao;

    @Autowired
    private BatBasmDao batBasmDao;
    /**
     * 新增利率标准表
     *
     * @param inPrdRateStdVo 实体信息
     * @return 影响记录数
     */
    @Override
    public int insertPrdRateStd(PrdRateStdVO inPrdRateStdVo) {
        logger.debug("当前新增数据为:" + inPrdRateStdVo.toString());
        int num;
        try {
            // A rate type id longer than four characters is refused with -2 before anything is
            // written; a null id throws here and the catch turns it into -1.
            if(inPrdRateStdVo.getRateTypeId().length()>4){ return -2;}
            final PrdRateStd prdRateStd = new PrdRateStd();
            // Defaults are set on the VO first so that the following beanCopy carries them into
            // the domain object; swapping these two calls would insert the record without them.
            setInsertDefaultProperty(inPrdRateStdVo);
            beanCopy(inPrdRateStdVo, prdRateStd);
            // An insert marked enabled ("1") gets today's date as its valid date, replacing any
            // supplied value; a null usedInd throws here and the method returns -1.
            if(prdRateStd.getUsedInd().equals(USEDIND)){
                prdRateStd.setValidDate(TimeUtil.getCurrentDate());
            }
            num = prdRateStdDao.insertPrdRateStd(prdRateStd);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }

        logger.debug("当前新增数据条数为:" + num);
        return num;
    }



    /**
     * 根据主键删除利率标准表
     *
     * @param inPrdRateStdVo 实体信息
     * @return 影响记录数
     */
    @Override
    public int deleteByPk(PrdRateStdVO inPrdRateStdVo) {
        logger.debug("当前删除数据条件为:" + inPrdRateStdVo);
        int num;
        try {
            //设置操作类型和操作时间和更新人
            setUpdateDefaultProperty(inPrdRateStdVo);
            final PrdRateStd prdRateStd = new PrdRateStd();
            beanCopy(inPrdRateStdVo, prdRateStd);
            // The stored record, not the request, decides the outcome: the delete only runs when
            // its usedInd is "2", so an enabled or blank record yields -1 and nothing is removed.
            // A key with no stored row leaves temp null, the next line throws, and the catch also
            // returns -1.
            final PrdRateStd temp = prdRateStdDao.queryByPk(prdRateStd);
            if(StringUtil.isEmpty(temp.getUsedInd())||!temp.getUsedInd().equals("2")){
                 num = -1;
            }else {
                 num = prdRateStdDao.deleteByPk(prdRateStd);
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdRateStdVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新利率标准表
     *
     * @param inPrdRateStdVo 实体信息
     * @return 影响记录数
     */
    @Override
    public int updateByPk(PrdRateStdVO inPrdRateStdVo) {
        logger.debug("当前修改数据为:" + inPrdRateStdVo.toString());
        int num;
        try {
            if(inPrdRateStdVo.getRateTypeId().length()>4){ return -2;}
            // Unlike insert, update fills the valid date only when the caller left it empty and
            // the record is saved as enabled; a date the caller supplies is kept as is.
            if(StringUtil.isEmpty(inPrdRateStdVo.getValidDate())&&USEDIND.equals(inPrdRateStdVo.getUsedInd())){
                inPrdRateStdVo.setValidDate(TimeUtil.getCurDate());
            }
            final PrdRateStd prdRateStd = new PrdRateStd();
            //设置操作类型和操作时间和更新人
            setUpdateDefaultProperty(inPrdRateStdVo);
            beanCopy(inPrdRateStdVo, prdRateStd);
            num = prdRateStdDao.updateByPk(prdRateStd);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdRateStdVo + "修改的数据条数为" + num);
        return num;

    }
    /**
     * 利率启用/禁用
     *
     * @param prdRateStdVo 实体信息
     * @return 影响记录数
     */
    @Override
    public int setStatusByPk(PrdRateStdVO prdRateStdVo){
        logger.debug("当前修改数据为:" + prdRateStdVo.toString());
        int num;
        try {
            final PrdRateStd  queryPrdRateStd= new PrdRateStd();
            beanCopy(prdRateStdVo,queryPrdRateStd);
            final PrdRateStd  queryRslPrdRateStd=  prdRateStdDao.queryByPk(queryPrdRateStd);
            // The change is allowed only when the request asks for "2" and a stored row exists
            // with "1". For example, a request for "2" on a row already stored as "2" returns -2,
            // as does a key with no row.
            if(prdRateStdVo.getUsedInd()!=null&&prdRateStdVo.getUsedInd().equals("2")&& queryRslPrdRateStd!=null&& queryRslPrdRateStd.getUsedInd().equals("1")){
                // A fresh copy of the request is what gets written; no update defaults are set on
                // it, unlike updateByPk.
                final PrdRateStd telVerifGrpCfg = new PrdRateStd();
                beanCopy(prdRateStdVo, telVerifGrpCfg);
                num = prdRateStdDao.setStatusByPk(telVerifGrpCfg);
            }else {
                //修改状态只能从启用改为禁用，其余状态返回-2
                num = -2;
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + prdRateStdVo + "修改的数据条数为" + num);
        return num;
    }


    /**
     * 根据主键查询利率标准表
     *
     * @param inPrdRateStdVo 实体信息
     * @return 查询结果
     */
    @Override
    public PrdRateStdVO queryByPk(PrdRateStdVO inPrdRateStdVo) {
        logger.debug("当前查询参数信息为:" + inPrdRateStdVo);
        try {
            final PrdRateStd  queryPrdRateStd= new PrdRateStd();
            beanCopy(inPrdRateStdVo,queryPrdRateStd);
            // A missing row and a caught exception both end in null, so callers cannot tell the
            // two apart.
            final PrdRateStd  queryRslPrdRateStd=  prdRateStdDao.queryByPk(queryPrdRateStd);
            if (Objects.nonNull(queryRslPrdRateStd)) {
                final PrdRateStdVO outPrdRateStdVo = beanCopy(queryRslPrdRateStd, new PrdRateStdVO());
                logger.debug("当前查询结果为:" + outPrdRateStdVo.toString());
                return outPrdRateStdVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 根据期限范围及利率标准唯一性校验
     *
     * @param prdRateStdVo 实体信息
     * @return 查询结果
     */
    @Override
    public PrdRateStdVO queryByRange(PrdRateStdVO  prdRateStdVo) {

        logger.debug("当前查询参数信息为:" + prdRateStdVo);
        try {
            // The VO itself is the DAO's query parameter; unlike queryByPk, no domain copy is made
            // first. A non-null result is copied back into a new VO.
            final PrdRateStd  queryRslPrdRateStd=  prdRateStdDao.queryByRange(prdRateStdVo);
            if (Objects.nonNull(queryRslPrdRateStd)) {
                final PrdRateStdVO outPrdRateStdVo = beanCopy(queryRslPrdRateStd, new PrdRateStdVO());
                logger.debug("当前查询结果为:" + outPrdRateStdVo.toString());
                return outPrdRateStdVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;

    }

    /**
     * 查询本人所属利率标准表列表并分页
     *
     * @param prdRateStdVo 实体信息
     * @return 查询结果集
     */
    @Override
    public List<PrdRateStdVO> queryAllOwner(PrdRateStdVO prdRateStdVo) {
        logger.debug( "当前查询本人所属数据信息的参数信息为:");
        List<PrdRateStdVO> outPrdRateStdVos = null;
        try {
            // The VO carries the query and paging conditions. pageSet receives the domain list
            // before it is converted, and any failure leaves the result null rather than an empty
            // list.
            final List<PrdRateStd> prdRateStds = prdRateStdDao.queryAllOwnerByPage(prdRateStdVo);
            logger.debug( "当前查询本人所属数据信息的结果集数量为:" + prdRateStds.size());
            pageSet(prdRateStds, prdRateStdVo);
            outPrdRateStdVos = (List<PrdRateStdVO>) beansCopy(prdRateStds, PrdRateStdVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return outPrdRateStdVos;
    }

}
