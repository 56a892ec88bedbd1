/*
 * Converts between NlsStageInfoVO and the NlsStageInfo domain object and delegates each call to
 * NlsStageInfoDao. Every method copies the VO's properties into a new domain object with beanCopy
 * and calls the DAO. It then returns either the DAO's count or the results copied back into new
 * VOs.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.NlsStageInfoDao;
import com.lorrevo.efp.nls.service.domain.NlsStageInfo;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：产品阶段信息 服务实现类
 *
 */
@Service("nlsStageInfoService")
public class NlsStageInfoServiceImpl implements NlsStageInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(NlsStageInfoServiceImpl.class);

    @Autowired
    private NlsStageInfoDao nlsStageInfoDao;

    public int insert(NlsStageInfoVO nlsStageInfoVo) throws Exception {

            NlsStageInfo nlsStageInfo = new NlsStageInfo();
            beanCopy(nlsStageInfoVo, nlsStageInfo);
            return nlsStageInfoDao.insert(nlsStageInfo);

    }

    public int deleteByPk(NlsStageInfoVO nlsStageInfoVo) throws Exception {

        NlsStageInfo nlsStageInfo = new NlsStageInfo();
        beanCopy(nlsStageInfoVo, nlsStageInfo);
        return nlsStageInfoDao.deleteByPk(nlsStageInfo);

    }

    public int updateByPk(NlsStageInfoVO nlsStageInfoVo) throws Exception {

        NlsStageInfo nlsStageInfo = new NlsStageInfo();
        beanCopy(nlsStageInfoVo, nlsStageInfo);

        return nlsStageInfoDao.updateByPk(nlsStageInfo);

    }

    /**
     * The input VO's properties form the lookup probe, and the row the DAO returns is copied into
     * a new VO for the caller.
     */
    public NlsStageInfoVO queryByPk(NlsStageInfoVO inNlsStageInfoVo) throws Exception {

        NlsStageInfo queryNlsStageInfo = new NlsStageInfo();
        beanCopy(inNlsStageInfoVo,queryNlsStageInfo);
        NlsStageInfo queryRslNlsStageInfo = nlsStageInfoDao.queryByPk(queryNlsStageInfo);
        return beanCopy(queryRslNlsStageInfo,new NlsStageInfoVO());

    }

    @Override
    public List<NlsStageInfoVO> queryList() throws Exception {

        // Each row becomes its own VO in the DAO's order, so the returned list has one entry per
        // row.
        List<NlsStageInfo> list = nlsStageInfoDao.queryList();

        List<NlsStageInfoVO> infoVOS = new ArrayList<>();

        for (NlsStageInfo info : list ){
            NlsStageInfoVO vo = new NlsStageInfoVO();
            beanCopy(info,vo);
            infoVOS.add(vo);
        }

        return infoVOS;
    }
}
