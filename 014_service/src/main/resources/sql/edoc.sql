-- edoc service schema (database efp_edoc), loaded at every start

-- 影像业务信息：每个申请流水一条
CREATE TABLE IF NOT EXISTS image_biz_info (
    apply_seq          VARCHAR(80)  NOT NULL,
    prd_id             VARCHAR(40),
    prd_code           VARCHAR(40),
    prd_name           VARCHAR(100),
    cus_id             VARCHAR(40),
    cus_name           VARCHAR(100),
    solt_image_accept  VARCHAR(2),
    solt_image_cfca    VARCHAR(2),
    solt_image_third1  VARCHAR(2),
    solt_image_third2  VARCHAR(2),
    create_time        VARCHAR(20),
    create_date        VARCHAR(10),
    last_modify_time   VARCHAR(20),
    PRIMARY KEY (apply_seq)
);

-- 影像业务文件明细：一个申请流水下每种影像类型一条
CREATE TABLE IF NOT EXISTS image_biz_detail (
    apply_seq          VARCHAR(80)  NOT NULL,
    image_id           VARCHAR(64)  NOT NULL,
    image_type         VARCHAR(20),
    file_desc          VARCHAR(200),
    file_name          VARCHAR(200),
    file_path          VARCHAR(500),
    biz_stage          VARCHAR(40),
    create_time        VARCHAR(20),
    last_modify_time   VARCHAR(20),
    PRIMARY KEY (apply_seq, image_id),
    UNIQUE KEY uk_image_biz_detail_type (apply_seq, image_type)
);

-- 影像处理队列任务
CREATE TABLE IF NOT EXISTS image_queue_task (
    apply_seq          VARCHAR(80)  NOT NULL,
    prd_id             VARCHAR(40),
    prd_code           VARCHAR(40),
    prd_name           VARCHAR(100),
    cus_id             VARCHAR(40),
    cus_name           VARCHAR(100),
    queue_task_state   VARCHAR(10),
    consumer_id        VARCHAR(40),
    hang_times         INT          NOT NULL DEFAULT 0,
    rsp_code           VARCHAR(20),
    rsp_msg            VARCHAR(500),
    create_time        VARCHAR(20),
    last_modify_time   VARCHAR(20),
    PRIMARY KEY (apply_seq)
);

-- 上传影像平台记录：一个申请流水下每种影像类型一条
CREATE TABLE IF NOT EXISTS upload_file (
    apply_seq          VARCHAR(80)  NOT NULL,
    image_type         VARCHAR(20)  NOT NULL DEFAULT '',
    start_date         VARCHAR(10),
    state              VARCHAR(20),
    state_num          VARCHAR(20),
    batch              VARCHAR(80),
    file_path          VARCHAR(500),
    create_time        VARCHAR(20),
    last_modify_time   VARCHAR(20),
    add_file_state     VARCHAR(200),
    cert_code          VARCHAR(40),
    cus_name           VARCHAR(100),
    prd_name           VARCHAR(100),
    PRIMARY KEY (apply_seq, image_type),
    KEY idx_upload_file_cert (cert_code)
);

-- 存量影像上传信息（迁移数据）
CREATE TABLE IF NOT EXISTS upload_file_temp (
    apply_seq          VARCHAR(80)  NOT NULL,
    image_type1        VARCHAR(20),
    image_type2        VARCHAR(20),
    image_type3        VARCHAR(20),
    start_date         VARCHAR(10),
    state              VARCHAR(20),
    batch              VARCHAR(80),
    create_time        VARCHAR(20),
    last_modify_time   VARCHAR(20),
    cert_code          VARCHAR(40),
    cus_name           VARCHAR(100),
    prd_name           VARCHAR(100),
    PRIMARY KEY (apply_seq)
);

-- 产品协议文件上传配置
CREATE TABLE IF NOT EXISTS upload_procotol_file_config (
    prd_id             VARCHAR(40)  NOT NULL,
    image_type         VARCHAR(20)  NOT NULL,
    file_desc          VARCHAR(200),
    tree_node_id       VARCHAR(40),
    PRIMARY KEY (prd_id, image_type)
);

-- 文件上传影像平台记录（身份证、合同等）：up_sta 0待上传 1成功 2失败 3上传中
CREATE TABLE IF NOT EXISTS cert_upload_record (
    id                 VARCHAR(64)  NOT NULL,
    prd_id             VARCHAR(40),
    file_url           VARCHAR(500),
    up_sta             INT,
    up_num             INT,
    up_ret_msg         TEXT,
    up_err_msg         TEXT,
    up_time            DATETIME,
    create_time        DATETIME,
    PRIMARY KEY (id),
    KEY idx_cert_upload_record_url (file_url)
);

-- 优e贷文件上传影像平台记录
CREATE TABLE IF NOT EXISTS yed_upload_record (
    record_id          VARCHAR(64)  NOT NULL,
    prd_id             VARCHAR(40),
    appl_seq           VARCHAR(80),
    deal_type          VARCHAR(20),
    file_type          VARCHAR(20),
    file_url           VARCHAR(500),
    up_sta             INT,
    up_num             INT,
    up_ret_msg         TEXT,
    up_err_msg         TEXT,
    up_time            DATETIME,
    create_time        DATETIME,
    PRIMARY KEY (record_id),
    KEY idx_yed_upload_record_url (file_url)
);

-- CFCA签章信息：按申请流水号（合同影像为影像类型+申请流水号）
CREATE TABLE IF NOT EXISTS cfca_sign_info (
    apply_seq          VARCHAR(80)  NOT NULL,
    cfca_sign_state    VARCHAR(20),
    cfca_cont_no       VARCHAR(80),
    cont_no            VARCHAR(80),
    cfca_sign_time     VARCHAR(20),
    cus_name           VARCHAR(100),
    prd_id             VARCHAR(40),
    prd_code           VARCHAR(40),
    prd_name           VARCHAR(100),
    cus_id             VARCHAR(40),
    nls_oper_userid    VARCHAR(40),
    nls_oper_orgid     VARCHAR(40),
    create_user        VARCHAR(40),
    last_update_user   VARCHAR(40),
    fina_br_id         VARCHAR(40),
    prd_type           VARCHAR(20),
    create_time        VARCHAR(20),
    lmt_apply_seq      VARCHAR(80),
    last_update_time   VARCHAR(20),
    PRIMARY KEY (apply_seq),
    KEY idx_cfca_sign_info_cont (cont_no)
);

-- 异常日志：state 处理状态，error_type 告警级别
CREATE TABLE IF NOT EXISTS log_error_info (
    serno              VARCHAR(64)  NOT NULL,
    apply_seq          VARCHAR(200),
    error_msg          TEXT,
    error_type         VARCHAR(20),
    table_name         VARCHAR(80),
    state              VARCHAR(20),
    remark             TEXT,
    create_time        VARCHAR(20),
    last_modify_time   VARCHAR(20),
    PRIMARY KEY (serno),
    KEY idx_log_error_info_apply (apply_seq)
);

-- 公务员名单
CREATE TABLE IF NOT EXISTS official_info (
    official_name        VARCHAR(100),
    official_unit        VARCHAR(200),
    identification_no    VARCHAR(40),
    administration_class VARCHAR(40),
    salary_month         VARCHAR(20),
    maxline_sum          VARCHAR(40),
    pay_account          VARCHAR(60),
    KEY idx_official_info_cert (identification_no)
);

-- 文件导出清单
CREATE TABLE IF NOT EXISTS file_export_list (
    pk_id              VARCHAR(64)  NOT NULL,
    file_name          VARCHAR(200),
    file_desc          VARCHAR(200),
    file_path          VARCHAR(500),
    query_param        TEXT,
    status             VARCHAR(10),
    create_time        VARCHAR(20),
    create_user        VARCHAR(40),
    create_user_org    VARCHAR(40),
    download_sts       VARCHAR(10),
    download_time      VARCHAR(20),
    download_user      VARCHAR(40),
    download_user_org  VARCHAR(40),
    PRIMARY KEY (pk_id)
);

-- 惠e贷账务流水同步任务：每个营业日期一条
CREATE TABLE IF NOT EXISTS hed_acc_serial_trans_task (
    biz_date           VARCHAR(10)  NOT NULL,
    is_valid           VARCHAR(2),
    biz_status         VARCHAR(2),
    create_time        VARCHAR(20),
    update_time        VARCHAR(20),
    PRIMARY KEY (biz_date)
);

-- 惠e贷账务流水同步任务明细：每个营业日期的每个文件一条
CREATE TABLE IF NOT EXISTS hed_acc_serial_trans_task_ext (
    biz_date           VARCHAR(10)  NOT NULL,
    file_name          VARCHAR(200) NOT NULL,
    biz_status         VARCHAR(2),
    err_msg            VARCHAR(500),
    create_time        VARCHAR(20),
    update_time        VARCHAR(20),
    PRIMARY KEY (biz_date, file_name)
);

-- 电子档案库机构替换执行表
CREATE TABLE IF NOT EXISTS edoc_org_replace_list (
    old_value          VARCHAR(200),
    new_value          VARCHAR(200),
    replace_type       VARCHAR(2),
    replace_status     VARCHAR(2),
    db_name            VARCHAR(40),
    table_name         VARCHAR(80),
    column_name        VARCHAR(80)
);
