/*
 * Passes task request records between callers and PsdTaskReqInfoDAO. Each value object is copied
 * into a new domain object on the way in, and each domain result is copied into value objects on
 * the way out, using the inherited beanCopy and beansCopy helpers. Most methods only delegate.
 * queryAllOwner also calls pageSet with the page result and the query object before copying.
 */
package com.lorrevo.efp.nls.service.impl.psd.credit;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.psd.PsdTaskReqInfoDAO;
import com.lorrevo.efp.nls.service.domain.psd.PsdTaskReqInfo;
import com.lorrevo.efp.nls.service.facade.psd.PsdTaskReqInfoService;
import com.lorrevo.efp.nls.service.vo.psd.PsdTaskReqInfoVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("psdTaskReqInfoService")
public class PsdTaskReqInfoServiceImpl implements PsdTaskReqInfoService, FrameworkService {

    @Autowired
    private  PsdTaskReqInfoDAO  psdTaskReqInfoDAO;

    @Override
    public Integer insert(PsdTaskReqInfoVO record) {
        // A fresh PsdTaskReqInfo is built on each call, so the VO's fields reach the DAO only
        // through the copy.
        return this.psdTaskReqInfoDAO.insert(beanCopy(record, new PsdTaskReqInfo()));
    }



    public Integer insertSelective(PsdTaskReqInfoVO record) {
        return this.psdTaskReqInfoDAO.insertSelective(beanCopy(record, new PsdTaskReqInfo()));
    }


    @Override
    public Integer updateByPrimaryKey(PsdTaskReqInfoVO record) {
        return this.psdTaskReqInfoDAO.updateByPrimaryKey(beanCopy(record, new PsdTaskReqInfo()));
    }

    public Integer deleteByPrimaryKey(String orderId) {
        return this.psdTaskReqInfoDAO.deleteByPrimaryKey(orderId);
    }

    @Override
    public PsdTaskReqInfoVO selectByPrimaryKey(String oderId) {
        // The DAO result is copied into a new PsdTaskReqInfoVO before being returned, so callers
        // never receive the domain object itself.
        return  beanCopy(this.psdTaskReqInfoDAO.selectByPrimaryKey(oderId), new PsdTaskReqInfoVO());
    }

    @Override
    public List<PsdTaskReqInfoVO> selectRecordByHandleStatus(Integer status) throws Exception {
        // The cast to a VO list is unchecked; the element type comes from the class passed to
        // beansCopy.
        return  (List<PsdTaskReqInfoVO>)beansCopy(this.psdTaskReqInfoDAO.selectRecordByHandleStatus(status), PsdTaskReqInfoVO.class);
    }
    private static Logger logger = LoggerFactory.getLogger(PsdTaskReqInfoServiceImpl.class);
    /**
     * 分页查询
     */
    public List<PsdTaskReqInfoVO> queryAllOwner(PsdTaskReqInfoVO psdTaskReqInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // Stays null if the query, the pageSet step or the copy throws. Such exceptions are logged
        // and not rethrown, so callers must handle a null list.
        List<PsdTaskReqInfoVO> list = null;
        try {
            List<PsdTaskReqInfo> psdTaskReqInfos = psdTaskReqInfoDAO.queryAllOwnerByPage(psdTaskReqInfoVo);
            // A null DAO result would throw here; the catch then turns it into a null return.
            logger.debug("当前查询本人所属数据信息的结果集数量为:"+psdTaskReqInfos.size());
            pageSet(psdTaskReqInfos,psdTaskReqInfoVo);
            list = (List<PsdTaskReqInfoVO>) beansCopy(psdTaskReqInfos,PsdTaskReqInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    @Override
    public List<PsdTaskReqInfoVO> selectFaileRecords() throws Exception {
        return  (List<PsdTaskReqInfoVO>)beansCopy(this.psdTaskReqInfoDAO.selectFaileRecords(), PsdTaskReqInfoVO.class);
    }
}
