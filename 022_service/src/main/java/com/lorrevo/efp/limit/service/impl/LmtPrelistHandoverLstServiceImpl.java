/*
 * Wraps the handover-list DAO in a service layer that logs each request as JSON, converts between
 * the VO and domain record types, and turns failures into return values instead of exceptions. The
 * list queries pass the request VO straight to the DAO as the query parameter and copy the
 * returned domain records into VOs with beansCopy. The paged variants also hand the result list
 * and the request to pageSet. Writes and single-record lookups first copy the VO into a fresh
 * domain object, because the DAO takes the domain type there. The only shared state is the
 * injected DAO, so calls need no particular order.
 */
package com.lorrevo.efp.limit.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.limit.service.dao.LmtPrelistHandoverLstDao;
import com.lorrevo.efp.limit.service.domain.LmtPrelistHandoverLst;
import com.lorrevo.efp.limit.service.facade.LmtPrelistHandoverLstService;
import com.lorrevo.efp.limit.service.vo.LmtPrelistHandoverLstVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name rather than the default derived from the class name.
 */
@Service("lmtPrelistHandoverLstService")
public class LmtPrelistHandoverLstServiceImpl implements LmtPrelistHandoverLstService , FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LmtPrelistHandoverLstServiceImpl.class);
    /**
     * Sole collaborator; every method delegates its database work here, and none of them keeps
     * per-call state in fields.
     */
    @Autowired
    private LmtPrelistHandoverLstDao lmtPrelistHandoverLstDao;

    @Override
    public List<LmtPrelistHandoverLstVO> queryAllOwnerByPage(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo) {
        logger.info("查询本人所属的白名单移交明细表记录的请求参数为："+JSONObject.toJSONString(inLmtPrelistHandoverLstVo));
        if(Objects.isNull(inLmtPrelistHandoverLstVo)){
            return null;
        }
        try{
            // The VO itself carries the query criteria, so no domain conversion happens before the
            // DAO call.
            List<LmtPrelistHandoverLst> dataList = lmtPrelistHandoverLstDao.queryAllOwnerByPage(inLmtPrelistHandoverLstVo);
            if(Objects.nonNull(dataList)){
                List<LmtPrelistHandoverLstVO> resultList = new ArrayList<LmtPrelistHandoverLstVO>();
              resultList = (List<LmtPrelistHandoverLstVO>) beansCopy(dataList,LmtPrelistHandoverLstVO.class);
                // Runs after the copy so pageSet receives the VO list that is actually returned,
                // together with the request it was queried with.
                pageSet(resultList,inLmtPrelistHandoverLstVo);
                return resultList;
            }else{
                logger.info("查询本人所属的白名单移交明细表记录为空！");
            }
        }catch (Exception e){
            logger.error("查询本人所属的白名单移交明细表记录发生异常！",e);
        }
       return null;
    }

    @Override
    public List<LmtPrelistHandoverLstVO> queryAllCurrOrgByPage(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo) {
        logger.info("查询本机构的白名单移交明细表记录的请求参数为："+JSONObject.toJSONString(inLmtPrelistHandoverLstVo));
        if(Objects.isNull(inLmtPrelistHandoverLstVo)){
            return null;
        }
        try{
            List<LmtPrelistHandoverLst> dataList = lmtPrelistHandoverLstDao.queryAllCurrOrgByPage(inLmtPrelistHandoverLstVo);
            if(Objects.nonNull(dataList)){
                List<LmtPrelistHandoverLstVO> resultList = new ArrayList<LmtPrelistHandoverLstVO>();
                resultList = (List<LmtPrelistHandoverLstVO>) beansCopy(dataList,LmtPrelistHandoverLstVO.class);
                pageSet(resultList,inLmtPrelistHandoverLstVo);
                return resultList;
            }else{
                logger.info("查询本机构的白名单移交明细表记录为空！");
            }
        }catch (Exception e){
            logger.error("查询本机构的白名单移交明细表记录发生异常！",e);
        }
        return null;
    }

    @Override
    public List<LmtPrelistHandoverLstVO> queryAllCurrDownOrgByPage(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo) {
        logger.info("查询本机构及下属机构的白名单移交明细表记录的请求参数为："+JSONObject.toJSONString(inLmtPrelistHandoverLstVo));
        if(Objects.isNull(inLmtPrelistHandoverLstVo)){
            return null;
        }
        try{
            List<LmtPrelistHandoverLst> dataList = lmtPrelistHandoverLstDao.queryAllCurrDownOrgByPage(inLmtPrelistHandoverLstVo);
            if(Objects.nonNull(dataList)){
                List<LmtPrelistHandoverLstVO> resultList = new ArrayList<LmtPrelistHandoverLstVO>();
                resultList = (List<LmtPrelistHandoverLstVO>) beansCopy(dataList,LmtPrelistHandoverLstVO.class);
                pageSet(resultList,inLmtPrelistHandoverLstVo);
                return resultList;
            }else{
                logger.info("查询本机构及下属机构的白名单移交明细表记录为空！");
            }
        }catch (Exception e){
            logger.error("查询本机构及下属机构的白名单移交明细表记录发生异常！",e);
        }
       return null;
    }

    @Override
    public int insertLmtPrelistHandoverLst(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo) {
        logger.info("新增白名单移交明细表数据的参数为："+JSONObject.toJSONString(inLmtPrelistHandoverLstVo));
        if(Objects.isNull(inLmtPrelistHandoverLstVo)){
            return 0;
        }
        int count = 0;
        try{
            LmtPrelistHandoverLst lmtPrelistHandoverLst = new LmtPrelistHandoverLst();
            // The DAO insert takes the domain type, so the VO fields are copied onto a new record
            // first.
            beanCopy(inLmtPrelistHandoverLstVo, lmtPrelistHandoverLst);
            count = lmtPrelistHandoverLstDao.insertLmtPrelistHandoverLst(lmtPrelistHandoverLst);
        }catch (Exception e){
            logger.error("新增白名单移交明细表数据发生异常！",e);
            // The -1 overrides the initial 0 so a failure is distinguishable from a no-op.
            count = -1;
        }
        logger.info("当前新增白名单移交明细表数据条数为："+count);
        return count;
    }

    @Override
    public int deleteLmtPrelistHandoverLstByPk(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo) {
        logger.info("删除白名单移交明细表数据的参数为："+JSONObject.toJSONString(inLmtPrelistHandoverLstVo));
        if(Objects.isNull(inLmtPrelistHandoverLstVo)){
            return 0;
        }
        int count = 0;
        try {
            LmtPrelistHandoverLst lmtPrelistHandoverLst = new LmtPrelistHandoverLst();
            beanCopy(inLmtPrelistHandoverLstVo, lmtPrelistHandoverLst);
            count = lmtPrelistHandoverLstDao.deleteLmtPrelistHandoverLstByPk(lmtPrelistHandoverLst);
        }catch (Exception e){
            logger.error("删除白名单移交明细表数据发生异常！",e);
            count = -1;
        }
        logger.info("删除的白名单移交明细表数据条数为："+count);
        return count;
    }

    @Override
    public int updateLmtPrelistHandoverLstByPk(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo) {
        logger.info("修改白名单移交明细表数据的参数为："+JSONObject.toJSONString(inLmtPrelistHandoverLstVo));
        if(Objects.isNull(inLmtPrelistHandoverLstVo)){
            return 0;
        }
        int count = 0;
        try {
            LmtPrelistHandoverLst lmtPrelistHandoverLst = new LmtPrelistHandoverLst();
            beanCopy(inLmtPrelistHandoverLstVo, lmtPrelistHandoverLst);
            count = lmtPrelistHandoverLstDao.updateLmtPrelistHandoverLstByPk(lmtPrelistHandoverLst);
        }catch (Exception e){
            logger.error("修改数据发生异常！",e);
            count = -1;
        }
        logger.info("修改的白名单移交明细表数据条数为"+count);
        return count;
    }

    @Override
    public LmtPrelistHandoverLstVO queryLmtPrelistHandoverLstByPk(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo) {
        logger.info("根据主键查询白名单移交明细表的请求参数为："+JSONObject.toJSONString(inLmtPrelistHandoverLstVo));
        if(Objects.isNull(inLmtPrelistHandoverLstVo)){
            return null;
        }
        try{
            LmtPrelistHandoverLst lmtPrelistHandoverLst = new LmtPrelistHandoverLst();
            beanCopy(inLmtPrelistHandoverLstVo, lmtPrelistHandoverLst);
            lmtPrelistHandoverLst = lmtPrelistHandoverLstDao.queryLmtPrelistHandoverLstByPk(lmtPrelistHandoverLst);
            if(Objects.nonNull(lmtPrelistHandoverLst)){
                 // Copies the found record into a fresh VO and returns what beanCopy gives back; a
                 // missing record falls through to the null at the end.
                 return beanCopy(lmtPrelistHandoverLst, new LmtPrelistHandoverLstVO());
            }else{
                logger.info("根据主键查询白名单移交明细表的记录为空！");
            }
        }catch (Exception e){
            logger.error("根据主键查询白名单移交明细表记录发生异常！",e);
        }
       return null;
    }

    @Override
    public LmtPrelistHandoverLstVO querySingleLmtPrelistHandoverLstByCondition(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo) {
        logger.info("根据条件查询单笔白名单移交明细表的请求参数为："+JSONObject.toJSONString(inLmtPrelistHandoverLstVo));
        if(Objects.isNull(inLmtPrelistHandoverLstVo)){
            return null;
        }
        try{
            LmtPrelistHandoverLst lmtPrelistHandoverLst = new LmtPrelistHandoverLst();
            beanCopy(inLmtPrelistHandoverLstVo, lmtPrelistHandoverLst);
            lmtPrelistHandoverLst = lmtPrelistHandoverLstDao.querySingleLmtPrelistHandoverLstByCondition(lmtPrelistHandoverLst);
            if(Objects.nonNull(lmtPrelistHandoverLst)){
                return beanCopy(lmtPrelistHandoverLst, new LmtPrelistHandoverLstVO());
            }else{
                logger.info("根据条件查询单笔白名单移交明细表的记录为空！");
            }
        }catch (Exception e){
            logger.error("根据条件查询单笔白名单移交明细表记录发生异常！",e);
        }
       return null;
    }

    @Override
    public List<LmtPrelistHandoverLstVO> queryLmtPrelistHandoverLstByCondition(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo) {
        logger.info("条件查询白名单移交明细表的请求参数为："+JSONObject.toJSONString(inLmtPrelistHandoverLstVo));
        if(Objects.isNull(inLmtPrelistHandoverLstVo)){
            return null;
        }
        try{
            List<LmtPrelistHandoverLst> dataList = lmtPrelistHandoverLstDao.queryLmtPrelistHandoverLstByCondition(inLmtPrelistHandoverLstVo);
            if(Objects.nonNull(dataList)){
                List<LmtPrelistHandoverLstVO> resultList = new ArrayList<LmtPrelistHandoverLstVO>();
              resultList = (List<LmtPrelistHandoverLstVO>) beansCopy(dataList,LmtPrelistHandoverLstVO.class);
               return resultList;
            }else{
                logger.info("条件查询白名单移交明细表的数据为空！");
            }
        }catch (Exception e){
            logger.error("条件查询白名单移交明细表发生异常！",e);
        }
        return null;
    }

    @Override
    public List<LmtPrelistHandoverLstVO> queryLmtPrelistHandoverLstByConditionByPage(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo) {
        logger.info("条件分页查询白名单移交明细表的请求参数为："+JSONObject.toJSONString(inLmtPrelistHandoverLstVo));
        if(Objects.isNull(inLmtPrelistHandoverLstVo)){
            return null;
        }
        try{
            List<LmtPrelistHandoverLst> dataList = lmtPrelistHandoverLstDao.queryLmtPrelistHandoverLstByConditionByPage(inLmtPrelistHandoverLstVo);
            if(Objects.nonNull(dataList)){
                List<LmtPrelistHandoverLstVO> resultList = new ArrayList<LmtPrelistHandoverLstVO>();
                resultList = (List<LmtPrelistHandoverLstVO>) beansCopy(dataList,LmtPrelistHandoverLstVO.class);
                pageSet(resultList,inLmtPrelistHandoverLstVo);
                return resultList;
            }else{
                logger.info("条件分页查询白名单移交明细表的数据为空！");
            }
        }catch (Exception e){
            logger.error("条件分页查询白名单移交明细表发生异常！",e);
        }
        return null;
    }

    @Override
    public int inLmtPrelistHandoverLstList(List<LmtPrelistHandoverLstVO> lmtPrelistHandoverLstVos) {
        logger.info("条件分页查询白名单移交明细表的请求参数为："+JSONObject.toJSONString(lmtPrelistHandoverLstVos));
        // Starts at -1 so a null or empty list reports -1 rather than 0, unlike the single insert,
        // which returns 0 for null input.
        int count = -1;
        try{
            if(Objects.nonNull(lmtPrelistHandoverLstVos) && lmtPrelistHandoverLstVos.size()>0){
                // Reset only once there is something to insert, so the sum starts from zero.
                count = 0;
                for (LmtPrelistHandoverLstVO lmtPrelistHandoverLstVO : lmtPrelistHandoverLstVos){
                    LmtPrelistHandoverLst lmtPrelistHandoverLst = new LmtPrelistHandoverLst();
                    beanCopy(lmtPrelistHandoverLstVO,lmtPrelistHandoverLst);
                    // Adds each insert's count to the running total; for example, three VOs that
                    // each insert one row give 0+1+1+1 = 3.
                    count = lmtPrelistHandoverLstDao.insertLmtPrelistHandoverLst(lmtPrelistHandoverLst)+count;
                }
            }else{
                logger.info("新增查询白名单移交明细表的数据为空！");
            }
        }catch (Exception e){
            logger.error("新增白名单移交明细表出错",e);
            // An exception on any element drops the partial total, so the caller sees -1 even if
            // earlier rows were already inserted by this loop.
            count = -1;
        }
        return count;
    }
}
