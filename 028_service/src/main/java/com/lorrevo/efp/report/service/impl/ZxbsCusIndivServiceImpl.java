/*
 * Maps ZxbsCusIndivVO to the ZxbsCusIndiv entity for insert, delete, update and primary-key lookup
 * through ZxbsCusIndivDao, with no exception handling, so every failure reaches the caller.
 * updateCusIndiv loads all rows through queryByCond, rewrites each row's occupation code through
 * SDicToExternal, and saves the rows one at a time through updateByPk.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.report.service.dao.ZxbsCusIndivDao;
import com.lorrevo.efp.report.service.domain.ZxbsCusIndiv;
import com.lorrevo.efp.report.service.facade.ZxbsCusIndivService;
import com.lorrevo.efp.report.service.vo.ZxbsCusIndivVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("zxbsCusIndivService")
public class ZxbsCusIndivServiceImpl implements ZxbsCusIndivService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ZxbsCusIndivServiceImpl.class);

    @Autowired
    private ZxbsCusIndivDao zxbsCusIndivDao;

    /**
     * 征信业务之个人客户信息表新增操作
     *
     * @param zxbsCusIndivVo
     * @return
     */
    @Override
    public int insert(ZxbsCusIndivVO zxbsCusIndivVo) throws Exception {
        // With no try/catch, errors from beanCopy or the DAO propagate, and the DAO's row count is
        // returned unchanged.
        ZxbsCusIndiv zxbsCusIndiv = new ZxbsCusIndiv();
        beanCopy(zxbsCusIndivVo, zxbsCusIndiv);
        return zxbsCusIndivDao.insert(zxbsCusIndiv);
    }

    /**
     * 征信业务之个人客户信息表删除操作
     *
     * @param zxbsCusIndivVo
     * @return
     */
    @Override
    public int deleteByPk(ZxbsCusIndivVO zxbsCusIndivVo) throws Exception {
        ZxbsCusIndiv zxbsCusIndiv = new ZxbsCusIndiv();
        beanCopy(zxbsCusIndivVo, zxbsCusIndiv);
        return zxbsCusIndivDao.deleteByPk(zxbsCusIndiv);
    }

    /**
     * 征信业务之个人客户信息表修改操作
     *
     * @param zxbsCusIndivVo
     * @return
     */
    @Override
    public int updateByPk(ZxbsCusIndivVO zxbsCusIndivVo) throws Exception {
        ZxbsCusIndiv zxbsCusIndiv = new ZxbsCusIndiv();
        beanCopy(zxbsCusIndivVo, zxbsCusIndiv);
        return zxbsCusIndivDao.updateByPk(zxbsCusIndiv);
    }

    /**
     * 征信业务之个人客户信息表主表查询操作
     *
     * @param inZxbsCusIndivVo
     * @return
     */
    @Override
    public ZxbsCusIndivVO queryByPk(ZxbsCusIndivVO inZxbsCusIndivVo) throws Exception {
        ZxbsCusIndiv queryZxbsCusIndiv = new ZxbsCusIndiv();
        beanCopy(inZxbsCusIndivVo, queryZxbsCusIndiv);
        ZxbsCusIndiv queryRslZxbsCusIndiv = zxbsCusIndivDao.queryByPk(queryZxbsCusIndiv);
        // The DAO result goes to beanCopy without a null check, so the outcome for a missing row
        // depends on beanCopy.
        return beanCopy(queryRslZxbsCusIndiv, new ZxbsCusIndivVO());
    }

    /**
     * 将个人客户的职业转换为外部系统字典值并逐条更新
     *
     * @return
     */
    @Override
    public boolean updateCusIndiv() throws Exception {
        List<ZxbsCusIndivVO> cusIndivList = queryByCond();
        // A null or empty list skips the loop, and the method still returns true.
        if (cusIndivList != null && cusIndivList.size() > 0) {
            for (ZxbsCusIndivVO vo : cusIndivList) {
                // The stored occupation value is replaced by its external dictionary value for the
                // "IFP"/"Crr" pair. Running the method again feeds the already converted values
                // through the same mapping.
                vo.setIndivOcc(SDicToExternal.getExternalSysDicVal("IFP", "Crr", vo.getIndivOcc()));
                // The row count from updateByPk is discarded. An exception stops the loop, and
                // rows already updated are not reverted in this method.
                updateByPk(vo);
            }
        }
        // Reaching this line always yields true, whatever the individual updates affected.
        return true;
    }

    /**
     * 查询个人客户信息表
     *
     * @return
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<ZxbsCusIndivVO> queryByCond() throws Exception {
        return (List<ZxbsCusIndivVO>) beansCopy(zxbsCusIndivDao.queryByCond(), ZxbsCusIndivVO.class);
    }
}
