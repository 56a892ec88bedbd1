-- e4a service schema (database efp_e4a), loaded at every start

-- 规则集主表
CREATE TABLE IF NOT EXISTS s_rule_coll (
    rule_coll_id     VARCHAR(40)  NOT NULL,
    rule_coll_desc   VARCHAR(200),
    rule_coll_type   VARCHAR(10),
    status           VARCHAR(2),
    legal_org_code   VARCHAR(20),
    biz_stage        VARCHAR(10),
    is_province      VARCHAR(2),
    create_user      VARCHAR(40),
    create_time      VARCHAR(20),
    last_update_user VARCHAR(40),
    last_update_time VARCHAR(20),
    PRIMARY KEY (rule_coll_id)
);

-- 规则集明细：规则集下配置的规则
CREATE TABLE IF NOT EXISTS s_rule_coll_dtl (
    dtl_id           VARCHAR(40)  NOT NULL,
    rule_coll_id     VARCHAR(40)  NOT NULL,
    rule_id          VARCHAR(40)  NOT NULL,
    create_user      VARCHAR(40),
    create_time      VARCHAR(20),
    last_update_user VARCHAR(40),
    last_update_time VARCHAR(20),
    PRIMARY KEY (dtl_id),
    KEY idx_s_rule_coll_dtl_coll (rule_coll_id)
);

-- 规则集明细参数
CREATE TABLE IF NOT EXISTS s_rule_coll_dtl_param (
    dtl_id           VARCHAR(40)  NOT NULL,
    param_id         VARCHAR(40)  NOT NULL,
    param_val        VARCHAR(500),
    create_user      VARCHAR(40),
    create_time      VARCHAR(20),
    last_update_user VARCHAR(40),
    last_update_time VARCHAR(20),
    PRIMARY KEY (dtl_id, param_id)
);

-- 规则库：可配置到规则集的规则及其参数定义
CREATE TABLE IF NOT EXISTS s_rule_src (
    rule_id          VARCHAR(40)  NOT NULL,
    rule_name        VARCHAR(200),
    rule_type        VARCHAR(10),
    param_id         VARCHAR(40),
    param_val        VARCHAR(500),
    status           VARCHAR(2),
    create_user      VARCHAR(40),
    create_time      VARCHAR(20),
    PRIMARY KEY (rule_id)
);

-- 校验规则执行结果
CREATE TABLE IF NOT EXISTS s_rule_exe_result (
    biz_serno        VARCHAR(60)  NOT NULL,
    rule_coll_id     VARCHAR(40)  NOT NULL,
    rule_id          VARCHAR(40)  NOT NULL,
    rule_name        VARCHAR(200),
    param_val        VARCHAR(500),
    exe_val          VARCHAR(500),
    exe_result       VARCHAR(10),
    rule_exe_dt      VARCHAR(20),
    create_time      VARCHAR(20),
    create_user      VARCHAR(40),
    PRIMARY KEY (biz_serno, rule_coll_id, rule_id)
);
