/*
 * Serves data-dictionary entries: each call turns the caller's VO into an SDic through beanCopy,
 * hands it to the injected SDicDao and converts any result back into VOs. Insert, delete and
 * update catch every exception, log it and return -1, so callers read -1 as failure and any other
 * value as the DAO's own count. Single lookups return null when the DAO finds nothing.
 * queryByopttype wraps its argument in a one-element list and reuses queryByopttypes, so both
 * paths group entries the same way.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SDicDao;
import com.lorrevo.efp.console.service.domain.SDic;
import com.lorrevo.efp.console.service.facade.SDicService;
import com.lorrevo.efp.console.service.vo.SDicListVO;
import com.lorrevo.efp.console.service.vo.SDicVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据字典服务: 字典项以 (字典类型, 英文值) 为键; 按类型查询时每个类型返回一组字典项。
 */
@Service("sDicService")
public class SDicServiceImpl implements SDicService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SDicServiceImpl.class);

    @Autowired
    private SDicDao sDicDao;

    @Override
    public List<SDicVO> queryAllOwner(SDicVO sDicVO) {
        SDic sDic = beanCopy(sDicVO, new SDic());
        List<SDic> sDics = sDicDao.queryAllOwnerByPage(sDic);
        // pageSet gets the DAO's own list and the caller's VO before beansCopy runs, so it works
        // on the list the DAO returned rather than on the converted copy.
        pageSet(sDics, sDicVO);
        return beansCopy(sDics, SDicVO.class);
    }

    @Override
    public SDicVO queryOneByennameOpttype(SDicVO sDicVO) {
        SDic result = sDicDao.queryOneByennameOpttype(beanCopy(sDicVO, new SDic()));
        return Objects.nonNull(result) ? beanCopy(result, new SDicVO()) : null;
    }

    @Override
    public int insertSDic(SDicVO sDicVO) {
        int num;
        try {
            num = sDicDao.insertSDic(beanCopy(sDicVO, new SDic()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 only ever comes from this catch; a DAO result of 0 passes through as 0, so
            // callers can tell "nothing inserted" from "failed".
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(SDicVO sDicVO) {
        int num;
        try {
            num = sDicDao.deleteByPk(beanCopy(sDicVO, new SDic()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(SDicVO sDicVO) {
        int num;
        try {
            num = sDicDao.updateByPk(beanCopy(sDicVO, new SDic()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public List<SDicListVO> queryByopttype(SDicListVO sDicListVO) {
        return queryByopttypes(Collections.singletonList(sDicListVO));
    }

    @Override
    public List<SDicListVO> queryByopttypes(List<SDicListVO> voList) {
        // One output group per input, in input order: a list [A, B] yields two groups, and a type
        // listed twice is queried twice and appears twice. An empty list gives an empty result.
        List<SDicListVO> result = new ArrayList<>();
        for (SDicListVO in : voList) {
            // The probe carries only the type, so any other field set on the input VO has no
            // effect on the query.
            SDic sDic = new SDic();
            sDic.setOpttype(in.getOpttype());
            SDicListVO out = new SDicListVO();
            out.setOpttype(in.getOpttype());
            out.setsDicVOs(beansCopy(sDicDao.queryByopttype(sDic), SDicVO.class));
            result.add(out);
        }
        return result;
    }

    @Override
    public SDicVO queryCnname(SDicVO sDicVO) {
        // Unlike the other lookups, the VO itself goes to the DAO here, without a beanCopy into
        // SDic.
        SDic result = sDicDao.queryCnname(sDicVO);
        return Objects.nonNull(result) ? beanCopy(result, new SDicVO()) : null;
    }
}
