package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PtProductUserVO;

import java.util.List;

/**
 * Service over PtProductUserVO records. A login name yields one record (getPtProduceByLoginName),
 * while one product code can yield several (getPtProductUsers), so callers of the latter handle a
 * list.
 */
public interface PtProductUserService {

    /**
     * 新增
     *
     * @param ptProductUserVO
     * @return
     */
    public int insert(PtProductUserVO ptProductUserVO);

    /**
     * 删除
     *
     * @param ptProductUserVO
     * @return
     */
    public int deleteByPk(PtProductUserVO ptProductUserVO);

    /**
     * 更新
     *
     * @param ptProductUserVO
     * @return
     */
    public int updateByPk(PtProductUserVO ptProductUserVO);

    /**
     * 查询
     *
     * @param ptProductUserVO
     * @return
     */
    public PtProductUserVO queryByPk(PtProductUserVO ptProductUserVO);

    /**
     * 根据登录名查询
     * @param loginName
     * @return
     */
    public PtProductUserVO getPtProduceByLoginName(String loginName);

    /**
     * 根据产品代码获取产品转换
     * @param prdId
     * @return
     */
    public List<PtProductUserVO> getPtProductUsers(String prdId);
}
