/*
 * Converts the individual credit application extension record between its view object and its
 * entity, and delegates to one DAO. The DAO work covers three scoped paged listings, insert,
 * delete, update, single-record lookups and condition listings. Every method logs its input as
 * JSON, returns null or 0 for a null input, and catches exceptions instead of throwing them. Write
 * and single-record methods copy the VO into a new entity before the DAO call. List queries pass
 * the VO straight to the DAO and convert the returned entities back to VOs with beansCopy.
 */
package com.lorrevo.efp.limit.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.limit.service.dao.LmtIndivAppExtDao;
import com.lorrevo.efp.limit.service.domain.LmtIndivAppExt;
import com.lorrevo.efp.limit.service.facade.LmtIndivAppExtService;
import com.lorrevo.efp.limit.service.vo.LmtIndivAppExtVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @项目名称: limit
 * @类名称: LmtIndivAppExtServiceImpl(个人授信申请拓展表)
 * @类描述: LmtIndivAppExt数据服务层接口实现类
 */
@Service("lmtIndivAppExtService")
public class LmtIndivAppExtServiceImpl implements LmtIndivAppExtService,FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(LmtIndivAppExtServiceImpl.class);
    /**
     * This is the only collaborator: every method delegates its database work to this DAO, and the
     * service keeps no other state.
     */
    @Autowired
    private LmtIndivAppExtDao lmtIndivAppExtDao;

    /**
     * 功能描述:查询本人所属的个人授信申请拓展表记录
     */
    public List<LmtIndivAppExtVO> queryAllOwner(LmtIndivAppExtVO inLmtIndivAppExtVo) {

        // 入参打印
        logger.info("查询本人所属的个人授信申请拓展表记录的请求参数为：" + JSONObject.toJSONString(inLmtIndivAppExtVo));
        if(Objects.isNull(inLmtIndivAppExtVo)){
            // A null query object yields null rather than an empty list, so callers must
            // null-check the result.
            return null;
        }

        try {
            // 调用查询方法，查询本人所属的个人授信申请拓展表记录
            List<LmtIndivAppExt> dataList = lmtIndivAppExtDao.queryAllOwnerByPage(inLmtIndivAppExtVo);
            // Only a null list from the DAO counts as no data. An empty list is non-null, so it is
            // converted and returned as an empty VO list.
            if(Objects.nonNull(dataList)){

                // 数据列表不为空，将数据列表实体对象拷贝到数据列表视图对象
                List<LmtIndivAppExtVO> resultList = new ArrayList<>();
                // 实体列表转视图列表
                resultList = beansCopy(dataList, LmtIndivAppExtVO.class);

                // 返回数据
                return resultList;
            }else{
                // 数据列表为空，打印日志
                logger.info("查询本人所属的个人授信申请拓展表记录为空！");
            }
        } catch (Exception e) {
            // The exception is swallowed here and control falls through to return null. That is
            // the same result as a null input or a null DAO list, so the caller cannot tell these
            // cases apart.
            logger.error("查询本人所属的个人授信申请拓展表记录发生异常！" , e);
        }

        return null;
    }

    /**
     * 功能描述:查询本机构的个人授信申请拓展表记录
     */
    public List<LmtIndivAppExtVO> queryAllCurrOrg(LmtIndivAppExtVO inLmtIndivAppExtVo) {

        // 入参打印
        logger.info("查询本机构的个人授信申请拓展表记录的请求参数为：" + JSONObject.toJSONString(inLmtIndivAppExtVo));
        if(Objects.isNull(inLmtIndivAppExtVo)){
            return null;
        }

        try {
            // 调用查询方法，查询本机构的个人授信申请拓展表记录
            List<LmtIndivAppExt> dataList = lmtIndivAppExtDao.queryAllCurrOrgByPage(inLmtIndivAppExtVo);
            // Same conversion and null handling as queryAllOwner. Only the DAO query that runs is
            // different.
            if(Objects.nonNull(dataList)){

                // 数据列表不为空，将数据列表实体对象拷贝到数据列表视图对象
                List<LmtIndivAppExtVO> resultList = new ArrayList<>();
                // 实体列表转视图列表
                resultList = beansCopy(dataList, LmtIndivAppExtVO.class);

                // 返回数据
                return resultList;
            }else{
                // 数据列表为空，打印日志
                logger.info("查询本机构的个人授信申请拓展表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询本机构的个人授信申请拓展表记录发生异常！" , e);
        }

        return null;
    }

    /**
     * 功能描述:查询本机构及下属机构的个人授信申请拓展表记录
     */
    public List<LmtIndivAppExtVO> queryAllCurrDownOrg(LmtIndivAppExtVO inLmtIndivAppExtVo) {

        // 入参打印
        logger.info("查询本机构及下属机构的个人授信申请拓展表记录的请求参数为：" + JSONObject.toJSONString(inLmtIndivAppExtVo));
        if(Objects.isNull(inLmtIndivAppExtVo)){
            return null;
        }

        try {
            // 调用查询方法，查询本机构及下属机构的个人授信申请拓展表记录
            List<LmtIndivAppExt> dataList = lmtIndivAppExtDao.queryAllCurrDownOrgByPage(inLmtIndivAppExtVo);
            // Same conversion and null handling as the other two scoped listings; only the DAO
            // query differs.
            if(Objects.nonNull(dataList)){

                // 数据列表不为空，将数据列表实体对象拷贝到数据列表视图对象
                List<LmtIndivAppExtVO> resultList = new ArrayList<>();
                // 实体列表转视图列表
                resultList = beansCopy(dataList, LmtIndivAppExtVO.class);

                // 返回数据
                return resultList;
            }else{
                // 数据列表为空，打印日志
                logger.info("查询本机构及下属机构的个人授信申请拓展表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询本机构及下属机构的个人授信申请拓展表记录发生异常！" , e);
        }

        return null;
    }

    /**
     * 功能描述:新增个人授信申请拓展表数据
     */
    public int insertLmtIndivAppExt(LmtIndivAppExtVO inLmtIndivAppExtVo) {

        // 入参：LmtIndivAppExtVO 个人授信申请拓展表视图数据对象
        logger.info("新增个人授信申请拓展表数据的参数为：" + JSONObject.toJSONString(inLmtIndivAppExtVo));
        // 判空逻辑
        if(Objects.isNull(inLmtIndivAppExtVo)){
            // A null input returns 0, the same value a DAO insert that affected no rows would
            // give. The value -1 is kept for exceptions.
            return 0;
        }

        int count = 0;
        try {
            // 将内存数据inLmtIndivAppExtVo对象属性值拷贝到数据库实体对象lmtIndivAppExt中
            LmtIndivAppExt lmtIndivAppExt = new LmtIndivAppExt();
            // The DAO works on the entity type, so the VO's properties are copied into a fresh
            // LmtIndivAppExt first. The VO itself is never passed on.
            beanCopy(inLmtIndivAppExtVo, lmtIndivAppExt);

            // 调用Dao插入方法：lmtIndivAppExtDao.insertLmtIndivAppExt(lmtIndivAppExt)
            count = lmtIndivAppExtDao.insertLmtIndivAppExt(lmtIndivAppExt);
        } catch (Exception e) {
            logger.error("新增个人授信申请拓展表数据发生异常！" ,e);
            // Callers can read the result as follows: count > 0 means rows were inserted, 0 means
            // no row or a null input, and -1 means an exception was caught.
            count = -1;
        }

        logger.info("当前新增个人授信申请拓展表数据条数为：" + count);
        return count;
    }

    /**
     * 功能描述:根据主键删除个人授信申请拓展表数据
     */
    public int deleteLmtIndivAppExtByPk(LmtIndivAppExtVO inLmtIndivAppExtVo) {

        // 入参：LmtIndivAppExtVO 个人授信申请拓展表视图数据对象
        logger.info("删除个人授信申请拓展表数据的参数为：" + JSONObject.toJSONString(inLmtIndivAppExtVo));
        // 判空逻辑
        if(Objects.isNull(inLmtIndivAppExtVo)){
            return 0;
        }

        int count = 0;
        try {
            // 将内存数据inLmtIndivAppExtVo对象属性值拷贝到数据库实体对象lmtIndivAppExt中
            LmtIndivAppExt lmtIndivAppExt = new LmtIndivAppExt();
            // Whatever identifying values the VO carries reach the DAO only through this copied
            // entity.
            beanCopy(inLmtIndivAppExtVo, lmtIndivAppExt);
            // 调用Dao删除方法deleteLmtIndivAppExtByPk
            count = lmtIndivAppExtDao.deleteLmtIndivAppExtByPk(lmtIndivAppExt);
        } catch (Exception e) {
            logger.error("删除个人授信申请拓展表数据发生异常！" ,e);
            // Same -1 convention as the insert. A result of 0 means either no matching row was
            // deleted or the input was null.
            count = -1;
        }

        logger.info("删除的个人授信申请拓展表数据条数为：" + count);
        return count;
    }

    /**
     * 功能描述:根据主键修改个人授信申请拓展表数据
     */
    public int updateLmtIndivAppExtByPk(LmtIndivAppExtVO inLmtIndivAppExtVo) {
        // 入参：LmtIndivAppExtVO 个人授信申请拓展表视图数据对象
        logger.info("修改个人授信申请拓展表数据的参数为：" + JSONObject.toJSONString(inLmtIndivAppExtVo));
        // 判空逻辑
        if(Objects.isNull(inLmtIndivAppExtVo)){
            return 0;
        }

        int count = 0;
        try {
            // 将内存数据inLmtIndivAppExtVo对象属性值拷贝到数据库实体对象lmtIndivAppExt中
            LmtIndivAppExt lmtIndivAppExt = new LmtIndivAppExt();
            // The update uses only the values copied into the entity, so fields set on the VO but
            // absent from the entity never reach the DAO.
            beanCopy(inLmtIndivAppExtVo, lmtIndivAppExt);
            // 调用Dao修改方法updateLmtIndivAppExtByPk
            count = lmtIndivAppExtDao.updateLmtIndivAppExtByPk(lmtIndivAppExt);
        } catch (Exception e) {
            logger.error("修改数据发生异常！" ,e);
            // -1 on an exception keeps failed updates apart from a 0 result, which covers no
            // matching row or a null input.
            count = -1;
        }

        logger.info("修改的个人授信申请拓展表数据条数为" + count);
        return count;
    }

    /**
     * 功能描述:根据主键查询个人授信申请拓展表数据记录
     */
    public LmtIndivAppExtVO queryLmtIndivAppExtByPk(LmtIndivAppExtVO inLmtIndivAppExtVo) {

        // 入参：LmtIndivAppExtVO 个人授信申请拓展表视图数据对象
        logger.info("根据主键查询个人授信申请拓展表的请求参数为：" + JSONObject.toJSONString(inLmtIndivAppExtVo));
        // 判空逻辑
        if(Objects.isNull(inLmtIndivAppExtVo)){
            return null;
        }

        try {
            // 将内存数据inLmtIndivAppExtVo对象属性值拷贝到数据库实体对象lmtIndivAppExt中
            LmtIndivAppExt lmtIndivAppExt = new LmtIndivAppExt();
            // The input VO only carries the lookup values. The entity built from it is then
            // replaced by the DAO's result.
            beanCopy(inLmtIndivAppExtVo, lmtIndivAppExt);

            // 调用Dao查询方法queryLmtIndivAppExtByPk
            lmtIndivAppExt = lmtIndivAppExtDao.queryLmtIndivAppExtByPk(lmtIndivAppExt);
            // A found entity is copied into a new VO rather than returned, so callers never
            // receive the entity type.
            if(Objects.nonNull(lmtIndivAppExt)){
                // 将数据库实体数据lmtIndivAppExt属性值拷贝到新的LmtIndivAppExtVO中并返回
                return beanCopy(lmtIndivAppExt, new LmtIndivAppExtVO());
            }else{
                // 数据记录为空，打印日志
                logger.info("根据主键查询个人授信申请拓展表的记录为空！");
            }

        } catch (Exception e) {
            logger.error("根据主键查询个人授信申请拓展表记录发生异常！" , e);
        }

        // Reached both when no record is found and on any exception, so null alone does not tell
        // the caller which happened.
        return null;
    }

    /**
     * 功能描述:根据条件查询个人授信申请拓展表单笔数据记录
     */
    public LmtIndivAppExtVO querySingleLmtIndivAppExtByCondition(LmtIndivAppExtVO inLmtIndivAppExtVo) {

        // 入参：LmtIndivAppExtVO 个人授信申请拓展表视图数据对象
        logger.info("根据条件查询单笔个人授信申请拓展表的请求参数为：" + JSONObject.toJSONString(inLmtIndivAppExtVo));
        // 判空逻辑
        if(Objects.isNull(inLmtIndivAppExtVo)){
            return null;
        }

        try {
            // 将内存数据inLmtIndivAppExtVo对象属性值拷贝到数据库实体对象lmtIndivAppExt中
            LmtIndivAppExt lmtIndivAppExt = new LmtIndivAppExt();
            // Same VO-to-entity copy as the key lookup. Here the copied values serve as the
            // conditions for finding a single record.
            beanCopy(inLmtIndivAppExtVo, lmtIndivAppExt);

            // 调用Dao查询方法querySingleLmtIndivAppExtByCondition
            lmtIndivAppExt = lmtIndivAppExtDao.querySingleLmtIndivAppExtByCondition(lmtIndivAppExt);
            if(Objects.nonNull(lmtIndivAppExt)){
                // 将数据库实体数据lmtIndivAppExt属性值拷贝到新的LmtIndivAppExtVO中并返回
                return beanCopy(lmtIndivAppExt, new LmtIndivAppExtVO());
            }else{
                // 数据记录为空，打印日志
                logger.info("根据条件查询单笔个人授信申请拓展表的记录为空！");

            }

        } catch (Exception e) {
            // As in the key lookup, the exception is logged and the method returns null.
            logger.error("根据条件查询单笔个人授信申请拓展表记录发生异常！" , e);
        }

        return null;
    }

    /**
     * 功能描述:根据条件查询个人授信申请拓展表数据记录
     */
    public List<LmtIndivAppExtVO> queryLmtIndivAppExtByCondition(LmtIndivAppExtVO inLmtIndivAppExtVo) {
        // 入参：LmtIndivAppExtVO 个人授信申请拓展表视图数据对象
        logger.info("条件查询个人授信申请拓展表的请求参数为：" + JSONObject.toJSONString(inLmtIndivAppExtVo));
        // 判空逻辑
        if(Objects.isNull(inLmtIndivAppExtVo)){
            return null;

        }

        try {

            // 调用查询方法queryLmtIndivAppExtByCondition
            List<LmtIndivAppExt> dataList = lmtIndivAppExtDao.queryLmtIndivAppExtByCondition(inLmtIndivAppExtVo);
            // Unlike the single-record lookup, this list query passes the VO itself to the DAO
            // without copying it into an entity first.
            if(Objects.nonNull(dataList)){
        	// 数据列表不为空，将数据列表实体对象拷贝到数据列表视图对象
        	List<LmtIndivAppExtVO> resultList = new ArrayList<>();
        	// 实体列表转视图列表
        	resultList =  beansCopy(dataList, LmtIndivAppExtVO.class);

        	// 返回数据
        	return resultList;
            }else{
                // 数据列表为空，打印日志
                logger.info("条件查询个人授信申请拓展表的数据为空！");
            }

        } catch (Exception e) {
            logger.error("条件查询个人授信申请拓展表发生异常！" , e);
        }

        return null;
    }

    /**
     * 功能描述:根据条件分页查询个人授信申请拓展表数据记录
     */
    public List<LmtIndivAppExtVO> queryLmtIndivAppExtByConditionByPage(LmtIndivAppExtVO inLmtIndivAppExtVo) {

        // 入参：LmtIndivAppExtVO 个人授信申请拓展表视图数据对象
        logger.info("条件分页查询个人授信申请拓展表的请求参数为：" + JSONObject.toJSONString(inLmtIndivAppExtVo));
        // 判空逻辑
        if(Objects.isNull(inLmtIndivAppExtVo)){
            return null;
        }

        try {
            // 调用查询方法queryLmtIndivAppExtByConditionByPage
            List<LmtIndivAppExt> dataList = lmtIndivAppExtDao.queryLmtIndivAppExtByConditionByPage(inLmtIndivAppExtVo);
            // Differs from queryLmtIndivAppExtByCondition only in the DAO method called. Any
            // paging values must be carried by the VO, since it is the only argument.
            if(Objects.nonNull(dataList)){

                // 数据列表不为空，将数据列表实体对象拷贝到数据列表视图对象
                List<LmtIndivAppExtVO> resultList = new ArrayList<>();
                // 实体列表转视图列表
                resultList =  beansCopy(dataList, LmtIndivAppExtVO.class);

                // 返回数据
                return resultList;
            }else{
                // 数据列表为空，打印日志
                logger.info("条件分页查询个人授信申请拓展表的数据为空！");
            }

        } catch (Exception e) {
            logger.error("条件分页查询个人授信申请拓展表发生异常！" , e);
        }

        // Returns null for a null DAO list or an exception. A query that matches nothing but
        // returns an empty list comes back as an empty list, not null.
        return null;
    }
}
